/*
 * Binds the register_activity layout, rooted at a NestedScrollView, to typed fields for nine child
 * views, including a ClearEditText, a RegexEditText, two PasswordEditText fields, a CountdownView,
 * a CheckBox and an AppCompatButton. inflate creates the tree and passes it to bind, which must
 * find all nine children before the private constructor runs. Callers then work with the public
 * fields, which never change after construction, and reach the scrolling container through
 * getRoot.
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

public final class RegisterActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final CheckBox checkPrivacy;

  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final RegexEditText etRegisterCode;

  @NonNull
  public final ClearEditText etRegisterEmail;

  @NonNull
  public final PasswordEditText etRegisterPassword1;

  @NonNull
  public final PasswordEditText etRegisterPassword2;

  @NonNull
  public final TextView tvCheckPrivacy;

  @NonNull
  public final AppCompatTextView tvRegisterTitle;

  private RegisterActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnRegister, @NonNull CheckBox checkPrivacy,
      @NonNull CountdownView cvRegisterCountdown, @NonNull RegexEditText etRegisterCode,
      @NonNull ClearEditText etRegisterEmail, @NonNull PasswordEditText etRegisterPassword1,
      @NonNull PasswordEditText etRegisterPassword2, @NonNull TextView tvCheckPrivacy,
      @NonNull AppCompatTextView tvRegisterTitle) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.checkPrivacy = checkPrivacy;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterEmail = etRegisterEmail;
    this.etRegisterPassword1 = etRegisterPassword1;
    this.etRegisterPassword2 = etRegisterPassword2;
    this.tvCheckPrivacy = tvCheckPrivacy;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only shapes the root's layout params, and the
    // conditional addView below does the attaching, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Nine lookups run in the order of the fields, each breaking out on the first null. If, say,
    // the first six are found but et_register_password2 is absent, id is
    // R.id.et_register_password2 at the break and the error names it, while tv_check_privacy and
    // tv_register_title are never searched.
    missingId: {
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

      id = R.id.cv_register_countdown;
      CountdownView cvRegisterCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cvRegisterCountdown == null) {
        break missingId;
      }

      id = R.id.et_register_code;
      // The found view is cast to the declared type on assignment, so an et_register_code view of
      // another class throws ClassCastException instead of reaching the null check.
      RegexEditText etRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_register_email;
      ClearEditText etRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterEmail == null) {
        break missingId;
      }

      id = R.id.et_register_password1;
      PasswordEditText etRegisterPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPassword1 == null) {
        break missingId;
      }

      id = R.id.et_register_password2;
      PasswordEditText etRegisterPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPassword2 == null) {
        break missingId;
      }

      id = R.id.tv_check_privacy;
      TextView tvCheckPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register_title;
      AppCompatTextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws; the argument order must match the
      // constructor's parameter order, since several parameters share a type.
      return new RegisterActivityBinding((NestedScrollView) rootView, btnRegister, checkPrivacy,
          cvRegisterCountdown, etRegisterCode, etRegisterEmail, etRegisterPassword1,
          etRegisterPassword2, tvCheckPrivacy, tvRegisterTitle);
    }
    // getResourceName gives the full package:id/entry name, so the message identifies which of the
    // nine views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
