package com.qualcomm.qti.gaiacontrol.newdir.manager;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.activities.LoginActivity;
import com.qualcomm.qti.gaiacontrol.newdir.other.DialogUtils;
import com.yscoco.base.BaseDialog;

/**
 *    desc   : 账号管理：保存登录的邮箱、密码和昵称
 */
public final class AccountManager {

    private static final String KEY_EMAIL = "account_email";
    private static final String KEY_PASSWORD = "account_password";
    private static final String KEY_NICK_NAME = "account_nick_name";

    public static String getEmail() {
        return SPUtils.getInstance().getString(KEY_EMAIL);
    }

    public static String getPassword() {
        return SPUtils.getInstance().getString(KEY_PASSWORD);
    }

    public static String getNickName() {
        return SPUtils.getInstance().getString(KEY_NICK_NAME);
    }

    public static void saveNickName(String nickName) {
        SPUtils.getInstance().put(KEY_NICK_NAME, nickName);
    }

    /**
     * Keeps the account and leaves guest mode. With showTips a success tip shows first and the
     * listener runs once it is gone; otherwise the listener runs at once with no dialog.
     */
    public static void loginSucceed(Activity activity, boolean showTips, String email, String password,
                                    String nickName, OnLoginListener listener) {
        SPUtils.getInstance().put(KEY_EMAIL, email);
        SPUtils.getInstance().put(KEY_PASSWORD, password);
        saveNickName(nickName);
        MyUtils.saveGuest(false);
        if (!showTips) {
            listener.onLogin(null);
            return;
        }
        BaseDialog dialog = DialogUtils.showSucceed(activity, R.string.login_ok);
        dialog.setOnDismissListener(d -> listener.onLogin(dialog));
    }

    /**
     * Keeps a reset password when the account is the stored one, so the next start still logs in.
     */
    public static void passwordReset(String email, String password) {
        if (email.equals(getEmail()) && !getPassword().isEmpty()) {
            SPUtils.getInstance().put(KEY_PASSWORD, password);
        }
    }

    /**
     * Ends the signed-in state: the password is forgotten and the login screen replaces every
     * other screen.
     */
    public static void logout() {
        SPUtils.getInstance().remove(KEY_PASSWORD);
        MyUtils.saveGuest(true);
        showLogin();
    }

    /**
     * Forgets the whole local account once the server has deleted it.
     */
    public static void deleteAccount() {
        SPUtils.getInstance().remove(KEY_EMAIL);
        SPUtils.getInstance().remove(KEY_PASSWORD);
        SPUtils.getInstance().remove(KEY_NICK_NAME);
        MyUtils.saveGuest(true);
        showLogin();
    }

    private static void showLogin() {
        Intent intent = new Intent(Utils.getApp(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Utils.getApp().startActivity(intent);
    }

    public interface OnLoginListener {

        void onLogin(BaseDialog dialog);
    }
}
