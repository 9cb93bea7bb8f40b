/*
 * Holds typed references to seven PresetButton views, numbered 0 to 6, and to the LinearLayout
 * that contains them. The inflate overloads load layout_presets and pass the root to bind. Bind
 * finds each preset by id in ascending order. It then uses the root view itself as the container
 * field, so llContainerEq and getRoot refer to the same object.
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
import com.qualcomm.qti.gaiacontrol.ui.PresetButton;

/**
 * Field names follow the id suffixes, so btPreset0 matches bt_preset_0 and so on up to btPreset6.
 */
public final class LayoutPresetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PresetButton btPreset0;

  @NonNull
  public final PresetButton btPreset1;

  @NonNull
  public final PresetButton btPreset2;

  @NonNull
  public final PresetButton btPreset3;

  @NonNull
  public final PresetButton btPreset4;

  @NonNull
  public final PresetButton btPreset5;

  @NonNull
  public final PresetButton btPreset6;

  /**
   * This is the root layout, not a separate child, because bind assigns it from rootView.
   */
  @NonNull
  public final LinearLayout llContainerEq;

  private LayoutPresetsBinding(@NonNull LinearLayout rootView, @NonNull PresetButton btPreset0,
      @NonNull PresetButton btPreset1, @NonNull PresetButton btPreset2,
      @NonNull PresetButton btPreset3, @NonNull PresetButton btPreset4,
      @NonNull PresetButton btPreset5, @NonNull PresetButton btPreset6,
      @NonNull LinearLayout llContainerEq) {
    this.rootView = rootView;
    this.btPreset0 = btPreset0;
    this.btPreset1 = btPreset1;
    this.btPreset2 = btPreset2;
    this.btPreset3 = btPreset3;
    this.btPreset4 = btPreset4;
    this.btPreset5 = btPreset5;
    this.btPreset6 = btPreset6;
    this.llContainerEq = llContainerEq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPresetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only once, in the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_presets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPresetsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is updated before each lookup; if bt_preset_3 is the first missing button, the break
    // leaves id at bt_preset_3 and the message names it.
    missingId: {
      id = R.id.bt_preset_0;
      PresetButton btPreset0 = ViewBindings.findChildViewById(rootView, id);
      if (btPreset0 == null) {
        break missingId;
      }

      id = R.id.bt_preset_1;
      PresetButton btPreset1 = ViewBindings.findChildViewById(rootView, id);
      if (btPreset1 == null) {
        break missingId;
      }

      id = R.id.bt_preset_2;
      PresetButton btPreset2 = ViewBindings.findChildViewById(rootView, id);
      if (btPreset2 == null) {
        break missingId;
      }

      id = R.id.bt_preset_3;
      PresetButton btPreset3 = ViewBindings.findChildViewById(rootView, id);
      if (btPreset3 == null) {
        break missingId;
      }

      id = R.id.bt_preset_4;
      PresetButton btPreset4 = ViewBindings.findChildViewById(rootView, id);
      if (btPreset4 == null) {
        break missingId;
      }

      id = R.id.bt_preset_5;
      PresetButton btPreset5 = ViewBindings.findChildViewById(rootView, id);
      if (btPreset5 == null) {
        break missingId;
      }

      id = R.id.bt_preset_6;
      PresetButton btPreset6 = ViewBindings.findChildViewById(rootView, id);
      if (btPreset6 == null) {
        break missingId;
      }

      // Taking the container from the root, rather than searching for it, is needed because child
      // lookup never matches the root itself; a root that is not a LinearLayout fails this cast.
      LinearLayout llContainerEq = (LinearLayout) rootView;

      // The same root object is passed twice, once as rootView and once as llContainerEq.
      return new LayoutPresetsBinding((LinearLayout) rootView, btPreset0, btPreset1, btPreset2,
          btPreset3, btPreset4, btPreset5, btPreset6, llContainerEq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The holder is never built with a missing preset; this exception is thrown instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
