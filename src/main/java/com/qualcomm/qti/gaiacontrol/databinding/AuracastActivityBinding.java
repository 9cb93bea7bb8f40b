/*
 * Binds the auracast activity layout and exposes its root and one required switch child. Both
 * inflate overloads go through bind, which finds the switch by id and throws, naming the id, if it
 * is absent.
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

import com.qualcomm.qti.gaiacontrol.R;
import com.yscoco.widget.view.SwitchButton;

public final class AuracastActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton swPresets;

  private AuracastActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton swPresets) {
    this.rootView = rootView;
    this.swPresets = swPresets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuracastActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuracastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.auracast_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuracastActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sw_presets;
      // The search covers the views below rootView, not rootView itself, so the switch may be
      // nested at any depth.
      SwitchButton swPresets = ViewBindings.findChildViewById(rootView, id);
      if (swPresets == null) {
        break missingId;
      }

      return new AuracastActivityBinding((LinearLayout) rootView, swPresets);
    }
    // Reached only through the break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
