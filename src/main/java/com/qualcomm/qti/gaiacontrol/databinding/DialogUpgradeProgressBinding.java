/*
 * Gives typed access to eleven children of the dialog_upgrade_progress layout, which are of mixed
 * types: a Chronometer, an ImageView, two layouts, a ProgressBar and six TextViews. inflate builds
 * the tree and passes its root to bind. bind resolves every child by id in a fixed order before
 * the private constructor stores them. A missing child stops the lookups and raises a
 * NullPointerException that names its id, so a constructed binding never holds null fields.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

/**
 * All fields are final and set once, so these references match the tree as found at bind time;
 * later changes are made on the views themselves.
 */
public final class DialogUpgradeProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer cChronometer;

  @NonNull
  public final ImageView imageWarning;

  /**
   * Held as a RelativeLayout; findChildViewById returns a generic type, so a different view class
   * at layout_error would throw ClassCastException when assigned in bind.
   */
  @NonNull
  public final RelativeLayout layoutError;

  @NonNull
  public final LinearLayout layoutTransfer;

  @NonNull
  public final ProgressBar pbUpgradeIndeterminate;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvUpgradeError;

  @NonNull
  public final TextView tvUpgradeErrorCode;

  @NonNull
  public final TextView tvUpgradeErrorCodeMessage;

  @NonNull
  public final TextView tvUpgradeErrorMessage;

  /**
   * Called only from bind, after every argument has been found.
   */
  private DialogUpgradeProgressBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer cChronometer, @NonNull ImageView imageWarning,
      @NonNull RelativeLayout layoutError, @NonNull LinearLayout layoutTransfer,
      @NonNull ProgressBar pbUpgradeIndeterminate, @NonNull TextView tvPercentage,
      @NonNull TextView tvStep, @NonNull TextView tvUpgradeError,
      @NonNull TextView tvUpgradeErrorCode, @NonNull TextView tvUpgradeErrorCodeMessage,
      @NonNull TextView tvUpgradeErrorMessage) {
    this.rootView = rootView;
    this.cChronometer = cChronometer;
    this.imageWarning = imageWarning;
    this.layoutError = layoutError;
    this.layoutTransfer = layoutTransfer;
    this.pbUpgradeIndeterminate = pbUpgradeIndeterminate;
    this.tvPercentage = tvPercentage;
    this.tvStep = tvStep;
    this.tvUpgradeError = tvUpgradeError;
    this.tvUpgradeErrorCode = tvUpgradeErrorCode;
    this.tvUpgradeErrorCodeMessage = tvUpgradeErrorCodeMessage;
    this.tvUpgradeErrorMessage = tvUpgradeErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, and false so attaching
    // happens only in the explicit step below.
    View root = inflater.inflate(R.layout.dialog_upgrade_progress, parent, false);
    // parent must be non-null when attachToParent is true, because it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeProgressBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // Lookups run in field order. If tv_step is absent, the six views found before it are
    // discarded, id holds R.id.tv_step, and the four error text views after it are never searched.
    missingId: {
      id = R.id.c_chronometer;
      Chronometer cChronometer = ViewBindings.findChildViewById(rootView, id);
      if (cChronometer == null) {
        break missingId;
      }

      id = R.id.image_warning;
      ImageView imageWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageWarning == null) {
        break missingId;
      }

      id = R.id.layout_error;
      RelativeLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_transfer;
      LinearLayout layoutTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransfer == null) {
        break missingId;
      }

      id = R.id.pb_upgrade_indeterminate;
      ProgressBar pbUpgradeIndeterminate = ViewBindings.findChildViewById(rootView, id);
      if (pbUpgradeIndeterminate == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_error;
      TextView tvUpgradeError = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeError == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_error_code;
      TextView tvUpgradeErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_error_code_message;
      TextView tvUpgradeErrorCodeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeErrorCodeMessage == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_error_message;
      TextView tvUpgradeErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeErrorMessage == null) {
        break missingId;
      }

      // Reached only with all eleven views non-null; the cast requires the layout's root to be a
      // LinearLayout.
      return new DialogUpgradeProgressBinding((LinearLayout) rootView, cChronometer, imageWarning,
          layoutError, layoutTransfer, pbUpgradeIndeterminate, tvPercentage, tvStep, tvUpgradeError,
          tvUpgradeErrorCode, tvUpgradeErrorCodeMessage, tvUpgradeErrorMessage);
    }
    // Turns the failing id into its resource name, so the message reads as the layout entry and
    // not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
