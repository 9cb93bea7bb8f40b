/*
 * Binds the alert levels layout: a LinearLayout root with three Buttons looked up by id. inflate
 * builds R.layout.layout_alert_levels and calls bind. bind checks bt_level_high, bt_level_mild and
 * bt_level_none in that order and throws, naming the first absent one. On success, each field
 * refers directly to the matching button in the tree.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

public final class LayoutAlertLevelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLevelHigh;

  @NonNull
  public final Button btLevelMild;

  @NonNull
  public final Button btLevelNone;

  /**
   * Private; instances come only from bind, after all three buttons were found.
   */
  private LayoutAlertLevelsBinding(@NonNull LinearLayout rootView, @NonNull Button btLevelHigh,
      @NonNull Button btLevelMild, @NonNull Button btLevelNone) {
    this.rootView = rootView;
    this.btLevelHigh = btLevelHigh;
    this.btLevelMild = btLevelMild;
    this.btLevelNone = btLevelNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root itself; attaching is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_alert_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertLevelsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so a break leaves the failing id here.
    int id;
    missingId: {
      id = R.id.bt_level_high;
      Button btLevelHigh = ViewBindings.findChildViewById(rootView, id);
      if (btLevelHigh == null) {
        break missingId;
      }

      id = R.id.bt_level_mild;
      Button btLevelMild = ViewBindings.findChildViewById(rootView, id);
      if (btLevelMild == null) {
        break missingId;
      }

      id = R.id.bt_level_none;
      Button btLevelNone = ViewBindings.findChildViewById(rootView, id);
      if (btLevelNone == null) {
        break missingId;
      }

      // A ClassCastException here means the root of the layout is not a LinearLayout.
      return new LayoutAlertLevelsBinding((LinearLayout) rootView, btLevelHigh, btLevelMild,
          btLevelNone);
    }
    // The labeled block ends in a return, so this code runs only when a lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
