/*
 * Registration screen: it checks the email, code, both passwords and the privacy checkbox,
 * requests a verification code, posts the registration and hands the email and password back to
 * its caller. start() launches it for a result and turns that result into OnRegisterListener
 * calls. On success, the dialog's confirm sets RESULT_OK with both values and finishes.
 * requestCode, checkFields and the agreement-text setup are static and take their views and
 * context as arguments, so they use no state of this activity. Bad input is mostly marked by
 * shaking the failing view rather than by error text.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.aop.Log;
import com.qualcomm.qti.gaiacontrol.newdir.aop.SingleClick;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.newdir.dialog.MessageDialog;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.GetRegisterCodeApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.RegisterApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.model.HttpData;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConfig;
import com.yscoco.base.BaseActivity;
import com.yscoco.widget.view.CountdownView;

/**
 *    desc   : 注册界面
 */
public final class RegisterActivity extends AppActivity {

    /**
     * Extra keys used both for the launch Intent and for the result Intent that start() reads
     * back.
     */
    private static final String INTENT_KEY_EMAIL = "email";
    private static final String INTENT_KEY_PASSWORD = "password";

    /**
     * Passes email and password as extras and registers a result callback on the calling
     * BaseActivity. A null listener or a result with no Intent ends the callback silently. So
     * onCancel runs only when a non-OK result still carries an Intent. A screen closed without
     * setResult delivers no Intent and reaches neither callback.
     */
    @Log
    public static void start(BaseActivity activity, String email, String password, OnRegisterListener listener) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        intent.putExtra(INTENT_KEY_EMAIL, email);
        intent.putExtra(INTENT_KEY_PASSWORD, password);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null || data == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {
                listener.onSucceed(data.getStringExtra(INTENT_KEY_EMAIL), data.getStringExtra(INTENT_KEY_PASSWORD));
            } else {
                listener.onCancel();
            }
        });
    }

    /**
     * Views found in initView; onClick tells mCountdownView and mRegisterView apart by reference,
     * not by id.
     */
    private EditText mEmailView;
    private CountdownView mCountdownView;
    private EditText mCodeView;
    private EditText mFirstPassword;
    private EditText mSecondPassword;
    private AppCompatButton mRegisterView;

    private CheckBox check_privacy;
    private TextView tv_check_privacy;

    @Override
    protected int getLayoutId() {
        return R.layout.register_activity;
    }

    @Override
    protected void initView() {
        mEmailView = findViewById(R.id.et_register_email);
        mCountdownView = findViewById(R.id.cv_register_countdown);
        mCodeView = findViewById(R.id.et_register_code);
        mFirstPassword = findViewById(R.id.et_register_password1);
        mSecondPassword = findViewById(R.id.et_register_password2);
        mRegisterView = findViewById(R.id.btn_register);
        check_privacy = findViewById(R.id.check_privacy);
        tv_check_privacy = findViewById(R.id.tv_check_privacy);

        // The agreement spans are put on tv_check_privacy here. Registering it as a click target
        // below adds no link handling, since onClick does nothing for it.
        setUserAgreement();
        setOnClickListener(mCountdownView, mRegisterView);
        setOnClickListener(R.id.tv_check_privacy);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_check_privacy) {
            // 链接点击由 ClickableSpan 处理
        } else if (view == mCountdownView) {
            // The countdown view doubles as the send-code button.
            requestCode(this, mEmailView, mCountdownView);
        } else if (view == mRegisterView) {
            String email = mEmailView.getText().toString().trim();
            String firstPassword = mFirstPassword.getText().toString();

            // Only when every field passes are the keyboard hidden and the request sent;
            // checkFields has already shaken the failing view.
            if (!checkFields(this, mEmailView, mCodeView, mFirstPassword, mSecondPassword, check_privacy)) {
                return;
            }

            hideKeyboard(getCurrentFocus());

            // The email is sent trimmed, the code and password as typed, and only success is
            // overridden in the callback.
            EasyHttp.post(this)
                    .api(new RegisterApi(email, mCodeView.getText().toString(), firstPassword))
                    .request(new HttpCallback<HttpData<RegisterApi.Bean>>(this) {

                        @Override
                        public void onSucceed(HttpData<RegisterApi.Bean> data) {
                            new MessageDialog.Builder(getContext())
                                    .setIcon(R.mipmap.ic_tips_ok)
                                    .setMessage(StringUtils.getString(R.string.register_ok))
                                    .setConfirm(R.string.log_in)
                                    .setCancelable(false)
                                    .setListener(dialog -> {
                                        // Confirming the non-cancelable dialog is the only way out
                                        // after success. RESULT_OK with both extras is what
                                        // start() turns into listener.onSucceed.
                                        setResult(Activity.RESULT_OK, new Intent()
                                                .putExtra(INTENT_KEY_EMAIL, mEmailView.getText().toString())
                                                .putExtra(INTENT_KEY_PASSWORD, mFirstPassword.getText().toString()));
                                        // 跳回到登录界面
                                        finish();
                                    })
                                    .show();
                        }


                    });
        }
    }

    /**
     * Sends a code to the address in emailView, for registering or for a password reset.
     */
    static void requestCode(AppActivity activity, EditText emailView, CountdownView countdownView) {
        // The code is requested only for an address that passes the email check.
        String email = emailView.getText().toString().trim();
        // An address that fails RegexUtils.isEmail only shakes the field: no request is made and
        // the countdown does not start.
        if (!RegexUtils.isEmail(email)) {
            emailView.startAnimation(AnimationUtils.loadAnimation(activity.getContext(), R.anim.shake_anim));
            return;
        }
        // Success shows a hint toast and starts the countdown. Failure runs the default failure
        // handling and also starts the countdown, so either reply starts the timer.
        EasyHttp.post(activity)
                .api(new GetRegisterCodeApi(email))
                .request(new HttpCallback<HttpData<Void>>(activity) {

                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        activity.toast(R.string.common_code_send_hint);
                        countdownView.start();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        countdownView.start();
                    }


                });
    }

    /**
     * Register's field checks, in its order. The first field that fails is shaken and false is
     * returned.
     */
    static boolean checkFields(Context context, EditText emailView, EditText codeView, EditText firstPasswordView,
                               EditText secondPasswordView, CheckBox check_privacy) {
        String email = emailView.getText().toString().trim();
        String firstPassword = firstPasswordView.getText().toString();
        String secondPassword = secondPasswordView.getText().toString();

        if (!RegexUtils.isEmail(email)) {
            emailView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_anim));
            return false;
        }

        // The code is checked only by length, against the sms_code_length integer resource; a code
        // at least that long passes whatever its characters.
        if (codeView.getText().toString().length() < context.getResources().getInteger(R.integer.sms_code_length)) {
            codeView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_anim));
            return false;
        }

        // Passwords are not trimmed, so spaces count toward the six-character minimum. A
        // five-character entry shakes only this field.
        if (TextUtils.isEmpty(firstPassword) || firstPassword.length() < 6) {
            firstPasswordView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_anim));
            return false;
        }

        if (TextUtils.isEmpty(secondPassword) || secondPassword.length() < 6) {
            secondPasswordView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_anim));
            return false;
        }

        // Reached only when both are at least six characters. For example, abc123 and abc124 pass
        // the length checks, fail here, and both fields shake.
        if (!firstPassword.equals(secondPassword)) {
            firstPasswordView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_anim));
            secondPasswordView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_anim));
            return false;
        }

        // The agreement check comes last and is the only one that also shows a toast.
        if (!check_privacy.isChecked()) {
            Toast.makeText(context, context.getString(R.string.privacy_policy_and_user_agreement_tip), Toast.LENGTH_SHORT).show();
            check_privacy.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_anim));
            return false;
        }
        return true;
    }

    @Override
    protected ImmersionBar createStatusBarConfig() {
        // Keeps the base status bar setup, sets a black navigation bar and turns on ImmersionBar's
        // soft-keyboard handling.
        return super.createStatusBarConfig()
                .navigationBarColor(R.color.black)
                .keyboardEnable(true);
    }

    /**
     * Result callbacks for start(). onCancel has an empty default, so a caller may implement only
     * onSucceed.
     */
    public interface OnRegisterListener {

        /**
         * 注册成功回调
         */
        void onSucceed(String email, String password);

        /**
         * 取消注册
         */
        default void onCancel() {}
    }

    /**
     * Instance shortcut that applies the shared agreement text to this layout's tv_check_privacy.
     */
    public void setUserAgreement() {
        setUserAgreement(this, findViewById(R.id.tv_check_privacy));
    }

    /**
     * The same for any screen's agreement text; the links open from context.
     */
    public static void setUserAgreement(Context context, TextView tv_check_privacy) {

        // 分段设置 TextView 点击事件
        String privacy_policy = context.getString(R.string.privacy_policy);
        String user_agreement = context.getString(R.string.user_agreement);

        // The full sentence must contain both link strings. indexOf gives the first match, and -1
        // for a missing one would hand setSpan a negative start, which makes it throw.
        String request_content = context.getString(R.string.privacy_policy_and_user_agreement);

        SpannableString spannableString = new SpannableString(request_content);
        // Each span opens a page under AppConfig's host URL in BrowserActivity and draws its text
        // white with no underline.
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                String url = AppConfig.getHostUrl() + "privacy/privacy_policy_en.html";
                BrowserActivity.start(context, url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getColor(R.color.white)); //设置颜色
                ds.setUnderlineText(false); //点击后去掉下横线
            }
        };
        int privacyLength = privacy_policy.length();
        int privacyStart = request_content.indexOf(privacy_policy);
        spannableString.setSpan(privacyPolicySpan, privacyStart, privacyStart + privacyLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                String url = AppConfig.getHostUrl() + "privacy/user_agreement_en.html";
                BrowserActivity.start(context, url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getColor(R.color.white)); //设置颜色
                ds.setUnderlineText(false); //点击后去掉下横线
            }
        };
        int userAgreementLength = user_agreement.length();

        int userAgreementStart = request_content.indexOf(user_agreement);
        spannableString.setSpan(userAgreementSpan, userAgreementStart, userAgreementStart + userAgreementLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A ClickableSpan gets taps only once LinkMovementMethod is set on the TextView, which
        // happens next.
        tv_check_privacy.setText(spannableString);
        // 设置 linkText 可点击
        tv_check_privacy.setMovementMethod(LinkMovementMethod.getInstance());
        tv_check_privacy.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明色
    }

}
