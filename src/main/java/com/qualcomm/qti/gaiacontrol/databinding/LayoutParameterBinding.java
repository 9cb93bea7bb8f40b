/*
 * Holds typed references to one parameter row: a title, a subtitle, an editable text field, an
 * on/off switch and a progress bar, all under a RelativeLayout root. The inflate overloads load
 * layout_parameter and hand the root to bind. Bind requires all five children to be present. That
 * means the same row carries both the text and the switch controls, whichever one a caller
 * actually uses.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

public final class LayoutParameterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText parameterEditText;

  @NonNull
  public final ProgressBar parameterProgressBar;

  @NonNull
  public final TextView parameterSubtitle;

  @NonNull
  public final Switch parameterSwitch;

  @NonNull
  public final TextView parameterTitle;

  private LayoutParameterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText parameterEditText, @NonNull ProgressBar parameterProgressBar,
      @NonNull TextView parameterSubtitle, @NonNull Switch parameterSwitch,
      @NonNull TextView parameterTitle) {
    this.rootView = rootView;
    this.parameterEditText = parameterEditText;
    this.parameterProgressBar = parameterProgressBar;
    this.parameterSubtitle = parameterSubtitle;
    this.parameterSwitch = parameterSwitch;
    this.parameterTitle = parameterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; false stops the inflater from returning
    // the parent instead of the row.
    View root = inflater.inflate(R.layout.layout_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParameterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run from edit text to title, and the first null breaks out with that view's id.
    missingId: {
      id = R.id.parameter_edit_text;
      EditText parameterEditText = ViewBindings.findChildViewById(rootView, id);
      if (parameterEditText == null) {
        break missingId;
      }

      id = R.id.parameter_progress_bar;
      ProgressBar parameterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (parameterProgressBar == null) {
        break missingId;
      }

      id = R.id.parameter_subtitle;
      TextView parameterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (parameterSubtitle == null) {
        break missingId;
      }

      id = R.id.parameter_switch;
      // The field's declared type is Switch, so a view with this id must be a Switch or a subclass
      // of it.
      Switch parameterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (parameterSwitch == null) {
        break missingId;
      }

      id = R.id.parameter_title;
      TextView parameterTitle = ViewBindings.findChildViewById(rootView, id);
      if (parameterTitle == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new LayoutParameterBinding((RelativeLayout) rootView, parameterEditText,
          parameterProgressBar, parameterSubtitle, parameterSwitch, parameterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child is reported as a NullPointerException that names the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
