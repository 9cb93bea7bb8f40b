/*
 * Wraps the progressbar_upgrade layout, whose root view is itself the ProgressBar, so the binding
 * makes no child lookups. bind checks the root for null and casts it, storing the same object both
 * as the root and as the pbUpgrade field.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualcomm.qti.gaiacontrol.R;

public final class ProgressbarUpgradeBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar pbUpgrade;

  private ProgressbarUpgradeBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar pbUpgrade) {
    this.rootView = rootView;
    this.pbUpgrade = pbUpgrade;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progressbar_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarUpgradeBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only guard, so a null root fails here with the message
    // rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressBar pbUpgrade = (ProgressBar) rootView;
    // Both constructor arguments are the same view, so getRoot() and pbUpgrade refer to one
    // object.
    return new ProgressbarUpgradeBinding(pbUpgrade, pbUpgrade);
  }
}
