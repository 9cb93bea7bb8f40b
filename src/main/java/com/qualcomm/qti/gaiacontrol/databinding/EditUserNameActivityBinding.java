/*
 * Gives callers direct access to the edit_user_name_activity views: the text field etUsername and
 * its enclosing layoutName. Any inflate path finishes in bind. bind resolves both children under
 * the given root and only then builds the binding. If a child is absent, no binding is returned
 * and the resource name of that child is thrown instead.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.qualcomm.qti.gaiacontrol.R;
import com.yscoco.widget.view.ClearEditText;

public final class EditUserNameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etUsername;

  @NonNull
  public final ShapeRelativeLayout layoutName;

  private EditUserNameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etUsername, @NonNull ShapeRelativeLayout layoutName) {
    this.rootView = rootView;
    this.etUsername = etUsername;
    this.layoutName = layoutName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that attaches to nothing. The result can be handed to setContentView or added
   * by the caller later.
   */
  @NonNull
  public static EditUserNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditUserNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens afterwards by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_user_name_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable always holds the id of the lookup that failed. For example, if et_username is
   * found but layout_name is not, the break leaves R.id.layout_name in id, and the message ends
   * with the package-qualified name ending in id/layout_name.
   */
  @NonNull
  public static EditUserNameActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.et_username;
      ClearEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.layout_name;
      ShapeRelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EditUserNameActivityBinding((LinearLayout) rootView, etUsername, layoutName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
