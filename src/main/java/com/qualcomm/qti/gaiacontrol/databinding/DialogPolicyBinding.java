/*
 * Gives typed access to the four text views of the dialog_policy layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes its root to bind. bind finds each view by
 * id in a fixed order and throws a NullPointerException that names the first id it cannot find.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

public final class DialogPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvPolicyTip;

  @NonNull
  public final TextView tvPrivacyPolicy;

  private DialogPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btAgree,
      @NonNull TextView tvDisagree, @NonNull TextView tvPolicyTip, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.tvDisagree = tvDisagree;
    this.tvPolicyTip = tvPolicyTip;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but never attaches here;
    // if attaching is asked for, it happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // If tv_policy_tip is missing, id still holds R.id.tv_policy_tip at the break, so the message
    // names that id and tv_privacy_policy is never looked up.
    missingId: {
      id = R.id.bt_agree;
      TextView btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_policy_tip;
      TextView tvPolicyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTip == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogPolicyBinding((ConstraintLayout) rootView, btAgree, tvDisagree, tvPolicyTip,
          tvPrivacyPolicy);
    }
    // The failing id is turned into its resource name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
