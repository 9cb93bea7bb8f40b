/*
 * Binds the password_forget_activity layout: a NestedScrollView root with nine required children,
 * including a button, a check box, a countdown view, four custom edit texts and two text views.
 * The inflate overloads create the tree and forward its root to bind, or a caller may pass an
 * already inflated root to bind. bind finds each child by id in a fixed order and builds the
 * binding only when all nine exist; the first absent id is named in the thrown exception. The
 * fields never change after construction, so views reached through one instance always belong to
 * the same tree.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;
import com.yscoco.widget.view.ClearEditText;
import com.yscoco.widget.view.CountdownView;
import com.yscoco.widget.view.PasswordEditText;
import com.yscoco.widget.view.RegexEditText;

/**
 * The constructor is private, so bind is the only way to get an instance, and it guarantees that
 * every public field is non-null.
 */
public final class PasswordForgetActivityBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatButton btnForgetPassword;

    @NonNull
    public final CheckBox checkPrivacy;

    @NonNull
    public final CountdownView cvForgetCountdown;

    @NonNull
    public final RegexEditText etForgetCode;

    @NonNull
    public final ClearEditText etForgetEmail;

    @NonNull
    public final PasswordEditText etForgetPassword1;

    @NonNull
    public final PasswordEditText etForgetPassword2;

    @NonNull
    public final TextView tvCheckPrivacy;

    @NonNull
    public final AppCompatTextView tvForgetTitle;

    private PasswordForgetActivityBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatButton btnForgetPassword, @NonNull CheckBox checkPrivacy,
            @NonNull CountdownView cvForgetCountdown, @NonNull RegexEditText etForgetCode,
            @NonNull ClearEditText etForgetEmail, @NonNull PasswordEditText etForgetPassword1,
            @NonNull PasswordEditText etForgetPassword2, @NonNull TextView tvCheckPrivacy,
            @NonNull AppCompatTextView tvForgetTitle) {
        this.rootView = rootView;
        this.btnForgetPassword = btnForgetPassword;
        this.checkPrivacy = checkPrivacy;
        this.cvForgetCountdown = cvForgetCountdown;
        this.etForgetCode = etForgetCode;
        this.etForgetEmail = etForgetEmail;
        this.etForgetPassword1 = etForgetPassword1;
        this.etForgetPassword2 = etForgetPassword2;
        this.tvCheckPrivacy = tvCheckPrivacy;
        this.tvForgetTitle = tvForgetTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PasswordForgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied until the
        // NestedScrollView is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the NestedScrollView root, not the parent, is returned and
        // handed to bind. Attaching is done separately by addView, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.password_forget_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswordForgetActivityBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId:
        {
            // Each lookup searches below rootView only. Its generic result is cast at the
            // assignment, so a view with this id but another class throws ClassCastException
            // rather than taking the missing-id path.
            id = R.id.btn_forget_password;
            AppCompatButton btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnForgetPassword == null) {
                break missingId;
            }

            id = R.id.check_privacy;
            CheckBox checkPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (checkPrivacy == null) {
                break missingId;
            }

            id = R.id.cv_forget_countdown;
            CountdownView cvForgetCountdown = ViewBindings.findChildViewById(rootView, id);
            if (cvForgetCountdown == null) {
                break missingId;
            }

            id = R.id.et_forget_code;
            RegexEditText etForgetCode = ViewBindings.findChildViewById(rootView, id);
            if (etForgetCode == null) {
                break missingId;
            }

            id = R.id.et_forget_email;
            ClearEditText etForgetEmail = ViewBindings.findChildViewById(rootView, id);
            if (etForgetEmail == null) {
                break missingId;
            }

            id = R.id.et_forget_password1;
            PasswordEditText etForgetPassword1 = ViewBindings.findChildViewById(rootView, id);
            if (etForgetPassword1 == null) {
                break missingId;
            }

            id = R.id.et_forget_password2;
            PasswordEditText etForgetPassword2 = ViewBindings.findChildViewById(rootView, id);
            if (etForgetPassword2 == null) {
                break missingId;
            }

            id = R.id.tv_check_privacy;
            TextView tvCheckPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_forget_title;
            AppCompatTextView tvForgetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The NestedScrollView cast is checked
            // last, so a root of another type fails here even with every child present.
            return new PasswordForgetActivityBinding((NestedScrollView) rootView,
                    btnForgetPassword, checkPrivacy, cvForgetCountdown, etForgetCode, etForgetEmail,
                    etForgetPassword1, etForgetPassword2, tvCheckPrivacy, tvForgetTitle);
        }
        // For example, if et_forget_code and tv_forget_title are both absent, the lookups for
        // btn_forget_password, check_privacy and cv_forget_countdown succeed, the block exits at
        // et_forget_code, and the message names package:id/et_forget_code; tv_forget_title is
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
