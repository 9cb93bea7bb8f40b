/*
 * Inflates or wraps the login_activity view tree and keeps typed references to its LinearLayout
 * root and eight children. The children are three AppCompatButtons, a CheckBox, two TextViews, and
 * two custom edit-text widgets, ClearEditText and PasswordEditText. Both inflate overloads end in
 * bind, which checks each child in a fixed order. bind returns a binding only when every child is
 * present; otherwise it throws NullPointerException with the first absent id's resource name. The
 * fields are final and set once by the private constructor.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;
import com.yscoco.widget.view.ClearEditText;
import com.yscoco.widget.view.PasswordEditText;

/**
 * View Binding setup for {@link R.layout#login_activity}.
 */
public final class LoginActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final AppCompatButton btnRegister;

    @NonNull
    public final CheckBox checkPrivacy;

    @NonNull
    public final ClearEditText etLoginEmail;

    @NonNull
    public final PasswordEditText etLoginPassword;

    /**
     * Typed as AppCompatButton, not TextView, matching what bind looks up for tv_as_guest.
     */
    @NonNull
    public final AppCompatButton tvAsGuest;

    @NonNull
    public final TextView tvCheckPrivacy;

    @NonNull
    public final TextView tvForgetPassword;

    /**
     * Private, so a binding comes only from bind, with all eight views already checked for null.
     */
    private LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogin,
            @NonNull AppCompatButton btnRegister, @NonNull CheckBox checkPrivacy,
            @NonNull ClearEditText etLoginEmail, @NonNull PasswordEditText etLoginPassword,
            @NonNull AppCompatButton tvAsGuest, @NonNull TextView tvCheckPrivacy,
            @NonNull TextView tvForgetPassword) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.checkPrivacy = checkPrivacy;
        this.etLoginEmail = etLoginEmail;
        this.etLoginPassword = etLoginPassword;
        this.tvAsGuest = tvAsGuest;
        this.tvCheckPrivacy = tvCheckPrivacy;
        this.tvForgetPassword = tvForgetPassword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is detached and has no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false here and done by hand below. A null parent is therefore fine
        // unless attachToParent is true, in which case addView throws NullPointerException.
        View root = inflater.inflate(R.layout.login_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginActivityBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.btn_login;
            AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_register;
            AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.check_privacy;
            CheckBox checkPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (checkPrivacy == null) {
                break missingId;
            }

            // findChildViewById is generic, and its result type comes from the local variable. A
            // view of another class under this id would therefore fail with ClassCastException
            // rather than yield null.
            id = R.id.et_login_email;
            ClearEditText etLoginEmail = ViewBindings.findChildViewById(rootView, id);
            if (etLoginEmail == null) {
                break missingId;
            }

            id = R.id.et_login_password;
            PasswordEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
            if (etLoginPassword == null) {
                break missingId;
            }

            id = R.id.tv_as_guest;
            AppCompatButton tvAsGuest = ViewBindings.findChildViewById(rootView, id);
            if (tvAsGuest == null) {
                break missingId;
            }

            id = R.id.tv_check_privacy;
            TextView tvCheckPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_forget_password;
            TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPassword == null) {
                break missingId;
            }

            // Reached after all eight lookups succeed. The cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new LoginActivityBinding((LinearLayout) rootView, btnLogin, btnRegister,
                    checkPrivacy, etLoginEmail, etLoginPassword, tvAsGuest, tvCheckPrivacy,
                    tvForgetPassword);
        }
        // For example, if every view through et_login_password is found but tv_as_guest is
        // missing, id is R.id.tv_as_guest. In that case tv_check_privacy and tv_forget_password
        // are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
