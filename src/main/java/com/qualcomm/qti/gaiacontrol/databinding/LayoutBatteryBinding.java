/*
 * Binds the battery layout: a LinearLayout root with an ImageView and two TextViews found by id.
 * inflate builds R.layout.layout_battery and hands it to bind. bind looks up iv_battery_level,
 * tv_battery_level and tv_battery_name in order. It either returns a binding whose fields point at
 * those views or throws a NullPointerException naming the first missing id.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

public final class LayoutBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBatteryLevel;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvBatteryName;

  /**
   * Private; only bind calls it, after all three children were found, so every field is non-null.
   */
  private LayoutBatteryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBatteryLevel,
      @NonNull TextView tvBatteryLevel, @NonNull TextView tvBatteryName) {
    this.rootView = rootView;
    this.ivBatteryLevel = ivBatteryLevel;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvBatteryName = tvBatteryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the root, which bind requires;
    // a parent only supplies layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.layout_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatteryBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path can name it.
    int id;
    missingId: {
      // If both iv_battery_level and tv_battery_level were missing, only iv_battery_level would be
      // reported, because the first null ends the lookups.
      id = R.id.iv_battery_level;
      ImageView ivBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryLevel == null) {
        break missingId;
      }

      id = R.id.tv_battery_level;
      TextView tvBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLevel == null) {
        break missingId;
      }

      id = R.id.tv_battery_name;
      TextView tvBatteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutBatteryBinding((LinearLayout) rootView, ivBatteryLevel, tvBatteryLevel,
          tvBatteryName);
    }
    // getResourceName returns the id's name in package:type/entry form, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
