/*
 * Password reset screen. The countdown view asks for a code for the entered email, and the commit
 * button posts the email, code and new password to the reset API once the fields pass. On success
 * the new password goes to AccountManager and a success dialog closes the screen when it is
 * dismissed.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.aop.SingleClick;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.ResetPasswordApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.model.HttpData;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;
import com.qualcomm.qti.gaiacontrol.newdir.other.DialogUtils;
import com.yscoco.widget.view.CountdownView;

/**
 *    desc   : 忘记密码; the code and the fields go through the register screen's own requestCode and checkFields
 */
public final class PasswordForgetActivity extends AppActivity {

    private EditText mEmailView;
    private CountdownView mCountdownView;
    private EditText mCodeView;
    private EditText mFirstPassword;
    private EditText mSecondPassword;
    private AppCompatButton mCommitView;
    private CheckBox check_privacy;

    @Override
    protected int getLayoutId() {
        return R.layout.password_forget_activity;
    }

    @Override
    protected void initView() {
        mEmailView = findViewById(R.id.et_forget_email);
        mCountdownView = findViewById(R.id.cv_forget_countdown);
        mCodeView = findViewById(R.id.et_forget_code);
        mFirstPassword = findViewById(R.id.et_forget_password1);
        mSecondPassword = findViewById(R.id.et_forget_password2);
        mCommitView = findViewById(R.id.btn_forget_password);
        check_privacy = findViewById(R.id.check_privacy);

        // The agreement text is set up by the same helper the register screen uses.
        RegisterActivity.setUserAgreement(this, findViewById(R.id.tv_check_privacy));
        // Only these two views route to onClick, which compares the clicked view by reference.
        setOnClickListener(mCountdownView, mCommitView);
    }

    @Override
    protected void initData() {
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == mCountdownView) {
            RegisterActivity.requestCode(this, mEmailView, mCountdownView);
        } else if (view == mCommitView) {
            // All field rules, including the privacy box, live in checkFields; when it returns
            // false nothing is sent.
            if (!RegisterActivity.checkFields(this, mEmailView, mCodeView, mFirstPassword, mSecondPassword, check_privacy)) {
                return;
            }
            // The email is trimmed and the password kept as typed. Only the first password is
            // sent; the second takes part only in checkFields.
            String email = mEmailView.getText().toString().trim();
            String firstPassword = mFirstPassword.getText().toString();

            hideKeyboard(getCurrentFocus());

            // The code is sent as typed, untrimmed.
            EasyHttp.post(this)
                    .api(new ResetPasswordApi(email, mCodeView.getText().toString(), firstPassword))
                    .request(new HttpCallback<HttpData<Void>>(this) {

                        // On failure the screen stays open with its inputs kept.
                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            // AccountManager gets the new password before the dialog appears.
                            AccountManager.passwordReset(email, firstPassword);
                            // The screen finishes when the dialog is dismissed, not when it is
                            // shown.
                            DialogUtils.showSucceed(PasswordForgetActivity.this, R.string.modify_ok)
                                    .setOnDismissListener(dialog -> finish());
                        }
                    });
        }
    }
}
