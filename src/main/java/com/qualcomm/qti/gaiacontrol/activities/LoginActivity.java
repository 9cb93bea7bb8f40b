/*
 * Login screen. It checks email, password and the privacy box locally, then posts the credentials
 * to the login API. On success it passes the returned data, the credentials and a callback to
 * AccountManager.loginSucceed. Discovery opens and this screen closes only when that callback
 * runs. Other buttons open registration (which can write its result back into the fields), enter
 * as guest straight to discovery, or open password recovery. The email field is prefilled from
 * AccountManager.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.blankj.utilcode.util.RegexUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.aop.SingleClick;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.LoginApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.model.HttpData;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;

/**
 *    desc   : 登录界面
 */
public final class LoginActivity extends AppActivity {

    private EditText mEmailView;
    private EditText mPasswordView;
    private CheckBox check_privacy;

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initView() {
        mEmailView = findViewById(R.id.et_login_email);
        mPasswordView = findViewById(R.id.et_login_password);
        check_privacy = findViewById(R.id.check_privacy);
        // All four ids route to onClick.
        setOnClickListener(R.id.btn_login, R.id.btn_register, R.id.tv_as_guest, R.id.tv_forget_password);
    }

    @Override
    protected void initData() {
        mEmailView.setText(AccountManager.getEmail());
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_login) {
            login();
        } else if (view.getId() == R.id.btn_register) {
            // The current field text is passed to registration untrimmed.
            RegisterActivity.start(this, mEmailView.getText().toString(), mPasswordView.getText().toString(),
                    (email, password) -> {
                        // 注册成功后填入账号密码
                        mEmailView.setText(email);
                        mPasswordView.setText(password);
                    });
        } else if (view.getId() == R.id.tv_as_guest) {
            // The guest flag is saved before leaving, and this screen finishes so Back does not
            // return to it.
            MyUtils.saveGuest(true);
            startActivity(DeviceDiscoveryActivity.class);
            finish();
        } else if (view.getId() == R.id.tv_forget_password) {
            startActivity(PasswordForgetActivity.class);
        }
    }

    private void login() {
        // The email is trimmed but the password is not, so spaces count toward its length and are
        // sent as typed.
        String email = mEmailView.getText().toString().trim();
        String password = mPasswordView.getText().toString();
        // Checks run in order and stop at the first failure, shaking the field at fault: first the
        // email format, then a password shorter than 6 characters (5 fails, 6 passes), then an
        // unchecked privacy box.
        if (!RegexUtils.isEmail(email)) {
            mEmailView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
            return;
        }
        if (password.length() < 6) {
            mPasswordView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
            return;
        }
        if (!check_privacy.isChecked()) {
            Toast.makeText(getContext(), getString(R.string.privacy_policy_and_user_agreement_tip), Toast.LENGTH_SHORT).show();
            check_privacy.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
            return;
        }
        hideKeyboard(getCurrentFocus());

        // Only onSucceed is overridden, so on failure nothing here changes and the screen stays
        // open with its inputs.
        EasyHttp.post(this)
                .api(new LoginApi(email, password))
                .request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> result) {
                        // The string from the server's data is handed on as is; leaving the screen
                        // waits for the callback given here.
                        AccountManager.loginSucceed(LoginActivity.this, true, email, password, result.getData(), dialog -> {
                            startActivity(DeviceDiscoveryActivity.class);
                            finish();
                        });
                    }
                });
    }
}
