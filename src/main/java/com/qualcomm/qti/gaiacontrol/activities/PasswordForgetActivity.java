package com.qualcomm.qti.gaiacontrol.activities;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.blankj.utilcode.util.RegexUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.aop.SingleClick;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.GetRegisterCodeApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.ResetPasswordApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.model.HttpData;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;
import com.qualcomm.qti.gaiacontrol.newdir.other.DialogUtils;
import com.yscoco.widget.view.CountdownView;

/**
 *    desc   : 忘记密码; the fields are checked as on the register screen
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

        RegisterActivity.setUserAgreement(this, findViewById(R.id.tv_check_privacy));
        setOnClickListener(mCountdownView, mCommitView);
    }

    @Override
    protected void initData() {
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        String email = mEmailView.getText().toString().trim();
        if (view == mCountdownView) {
            if (!RegexUtils.isEmail(email)) {
                mEmailView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                return;
            }
            EasyHttp.post(this)
                    .api(new GetRegisterCodeApi(email))
                    .request(new HttpCallback<HttpData<Void>>(this) {

                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            toast(R.string.common_code_send_hint);
                            mCountdownView.start();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            mCountdownView.start();
                        }
                    });
        } else if (view == mCommitView) {
            String firstPassword = mFirstPassword.getText().toString();
            String secondPassword = mSecondPassword.getText().toString();

            if (!RegexUtils.isEmail(email)) {
                mEmailView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                return;
            }

            if (mCodeView.getText().toString().length() < getResources().getInteger(R.integer.sms_code_length)) {
                mCodeView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                return;
            }

            if (TextUtils.isEmpty(firstPassword) || firstPassword.length() < 6) {
                mFirstPassword.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                return;
            }

            if (TextUtils.isEmpty(secondPassword) || secondPassword.length() < 6) {
                mSecondPassword.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                return;
            }

            if (!firstPassword.equals(secondPassword)) {
                mFirstPassword.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                mSecondPassword.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                return;
            }

            if (!check_privacy.isChecked()) {
                Toast.makeText(getContext(), getString(R.string.privacy_policy_and_user_agreement_tip), Toast.LENGTH_SHORT).show();
                check_privacy.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                return;
            }

            hideKeyboard(getCurrentFocus());

            EasyHttp.post(this)
                    .api(new ResetPasswordApi(email, mCodeView.getText().toString(), firstPassword))
                    .request(new HttpCallback<HttpData<Void>>(this) {

                        // On failure the screen stays open with its inputs kept.
                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            AccountManager.passwordReset(email, firstPassword);
                            DialogUtils.showSucceed(PasswordForgetActivity.this, R.string.modify_ok)
                                    .setOnDismissListener(dialog -> finish());
                        }
                    });
        }
    }
}
