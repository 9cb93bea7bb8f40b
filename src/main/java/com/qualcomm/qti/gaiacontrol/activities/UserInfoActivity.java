/*
 * Shows the signed-in account's nickname and email, or guest placeholder strings, and routes taps
 * on the name, change-password, logout and delete-account rows. Every tap first checks guest mode
 * through MyUtils.getGuest(). A guest gets a confirm dialog that opens LoginActivity and finishes
 * this screen. A signed-in user reaches the rename, password-reset, logout or delete flows. The
 * shared static AppConstant.isGuestTip flag limits the guest prompt on the name, password and
 * delete rows to the first such tap.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.aop.SingleClick;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.DeleteAccountApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.model.HttpData;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConstant;
import com.qualcomm.qti.gaiacontrol.newdir.other.DialogUtils;

/**
 * 个人中心
 */
public final class UserInfoActivity extends AppActivity {

    /**
     * Bound in initView; initData and the rename result callback later write into these labels.
     */
    private TextView tv_name;
    private TextView tv_email;
    private TextView tv_logout;

    @Override
    protected void initView() {
        tv_name = findViewById(R.id.tv_name);
        tv_email = findViewById(R.id.tv_email);
        tv_logout = findViewById(R.id.tv_logout);

        // Guests get no logout row. The click listener below is still registered on it, but a view
        // set to GONE receives no taps.
        if (MyUtils.getGuest()) {
            tv_logout.setVisibility(View.GONE);
        } else {
            tv_logout.setVisibility(View.VISIBLE);
        }

        setOnClickListener(R.id.layout_name, R.id.layout_change_password, R.id.tv_logout, R.id.layout_delete_account);
    }

    @Override
    protected void initData() {
        if (MyUtils.getGuest()) {
            tv_name.setText(R.string.continue_as_guest);
            tv_email.setText(R.string.guest_password);
        } else {
            tv_name.setText(AccountManager.getNickName());
            tv_email.setText(AccountManager.getEmail());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_info_activity;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The guest branch here shows the login prompt without checking or clearing
            // isGuestTip, unlike the three rows below.
            case R.id.tv_logout:
                //登出操作
                if (MyUtils.getGuest()) {
                    //如果是游客模式，就要跳转登录页面
                    DialogUtils.showConfirm(getContext(), R.string.guest_title, R.string.guest_message, dialog -> {
                        startActivity(LoginActivity.class);
                        finish();
                    });
                } else {
                    logout();
                }

                break;
            case R.id.layout_name:
                if (MyUtils.getGuest()) {
                    // The flag is cleared before the dialog is shown. Once any of the name,
                    // password or delete rows has prompted a guest, later guest taps on those rows
                    // do nothing while the flag stays false.
                    if (AppConstant.isGuestTip) {
                        AppConstant.isGuestTip = false;
                        DialogUtils.showConfirm(getContext(), R.string.guest_title, R.string.guest_message, dialog -> {
                            startActivity(LoginActivity.class);
                            finish();
                        });
                    }
                } else {
                    // A null result intent leaves both the label and this activity's own result
                    // untouched. If the returned "data" extra is empty or absent, the label keeps
                    // the old name, but RESULT_OK is still set with that value. For example, a
                    // returned "" reaches this screen's caller as "".
                    startActivityForResult(EditUserNameActivity.class, (resultCode, data) -> {
                        if (data != null) {
                            String nameStr = data.getStringExtra("data");
                            if (!TextUtils.isEmpty(nameStr)) {
                                tv_name.setText(nameStr);
                            }
                            setResult(RESULT_OK, new Intent().putExtra("data", nameStr));
                        }
                    });
                }
                break;
            case R.id.layout_change_password:
                if (MyUtils.getGuest()) {
                    if (AppConstant.isGuestTip) {
                        AppConstant.isGuestTip = false;
                        DialogUtils.showConfirm(getContext(), R.string.guest_title, R.string.guest_message, dialog -> {
                            startActivity(LoginActivity.class);
                            finish();
                        });
                    }
                } else {
                    changePassword();
                }
                break;
            case R.id.layout_delete_account:
                if (MyUtils.getGuest()) {
                    if (AppConstant.isGuestTip) {
                        AppConstant.isGuestTip = false;
                        DialogUtils.showConfirm(getContext(), R.string.guest_title, R.string.guest_message, dialog -> {
                            startActivity(LoginActivity.class);
                            finish();
                        });
                    }
                } else {
                    // deleteAccount is reached only through the confirm callback of this dialog.
                    DialogUtils.showConfirm(getContext(), R.string.delete_account_title,
                            R.string.delete_account_message, R.string.confirm, R.string.cancel, dialog -> deleteAccount());
                }
                break;
        }
    }

    //修改密码,调重置密码 -> 修改密码
    private void changePassword() {
        startActivity(PasswordForgetActivity.class);
    }

    //登出操作
    private void logout() {
        AccountManager.logout();
    }

    //删除账号
    private void deleteAccount() {
        // Both the stored email and the stored password must be non-empty. Otherwise the method
        // returns without sending a request or showing any message. Neither value is passed to
        // DeleteAccountApi here.
        String email = AccountManager.getEmail();
        String password = AccountManager.getPassword();
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
            //如果邮箱 和密码都不是空的，就进行删除账号
            EasyHttp.post(this)
                    .api(new DeleteAccountApi())
                    .request(new HttpCallback<HttpData<String>>(null) {
                        @Override
                        public void onSucceed(HttpData<String> result) {
                            // Local account state is cleared only on a successful response. A
                            // failure goes to the base callback's handling through super.onFail,
                            // and nothing here clears the account or closes the screen.
                            AccountManager.deleteAccount();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                        }
                    });

        }

    }
}
