/*
 * Gives typed access to the views of the device_fragment layout. A caller either inflates the
 * layout, which hands the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and wraps three included sub-layouts in
 * their own binding classes. It builds the object only after every lookup succeeds, and the first
 * missing id ends the search with a NullPointerException that names that id. The result holds
 * final references that never change, so one binding serves for the life of the inflated tree.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.widget.NewBatteryView;
import com.qualcomm.qti.gaiacontrol.widget.SimpleTitlebar;

/**
 * Instances come only from bind, through the private constructor, so every public field is a
 * non-null view or sub-binding found under the same root.
 */
public final class DeviceFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept as the LinearLayout that bind cast it to and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBatteryLevel;

  /**
   * Holds the binding of the included layout found at bt_device_information, not a view; its inner
   * views are reached through it.
   */
  @NonNull
  public final TileInformationBinding btDeviceInformation;

  @NonNull
  public final Button btEqualizer;

  @NonNull
  public final Button btFindDevice;

  @NonNull
  public final Button btHeartRate;

  @NonNull
  public final Button btLed;

  @NonNull
  public final Button btProximity;

  @NonNull
  public final Button btRemote;

  @NonNull
  public final Button btTws;

  @NonNull
  public final Button btUpgrade;

  @NonNull
  public final NewBatteryView bvBatteryMiddle;

  @NonNull
  public final ImageView ivEarphoneMiddle;

  @NonNull
  public final ImageView ivNewUpdatePoint;

  /**
   * Like btDeviceInformation, this is the binding built from the included view at l_snack_bar.
   */
  @NonNull
  public final SnackBarBinding lSnackBar;

  @NonNull
  public final LinearLayout layoutAncSetting;

  @NonNull
  public final LinearLayout layoutAuracastVisibility;

  @NonNull
  public final LinearLayout layoutChangeVisibility;

  @NonNull
  public final LinearLayout llAncSetting;

  @NonNull
  public final LinearLayout llClickAuracast;

  @NonNull
  public final LinearLayout llClickChange;

  @NonNull
  public final LinearLayout llClickEqualizer;

  @NonNull
  public final LinearLayout llClickFindDevice;

  @NonNull
  public final LinearLayout llClickRemote;

  @NonNull
  public final LinearLayout llClickUpgrade;

  @NonNull
  public final LinearLayout llFeaturesButtons;

  /**
   * Binding built from the included view at tb_menu; the raw View itself is not kept.
   */
  @NonNull
  public final ToolbarBinding tbMenu;

  @NonNull
  public final SimpleTitlebar titlebar;

  @NonNull
  public final TextView tvBatteryMiddleText;

  /**
   * Only stores its arguments and does no lookup or checking, so it relies on bind to pass nothing
   * null.
   */
  private DeviceFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btBatteryLevel,
      @NonNull TileInformationBinding btDeviceInformation, @NonNull Button btEqualizer,
      @NonNull Button btFindDevice, @NonNull Button btHeartRate, @NonNull Button btLed,
      @NonNull Button btProximity, @NonNull Button btRemote, @NonNull Button btTws,
      @NonNull Button btUpgrade, @NonNull NewBatteryView bvBatteryMiddle,
      @NonNull ImageView ivEarphoneMiddle, @NonNull ImageView ivNewUpdatePoint,
      @NonNull SnackBarBinding lSnackBar, @NonNull LinearLayout layoutAncSetting,
      @NonNull LinearLayout layoutAuracastVisibility, @NonNull LinearLayout layoutChangeVisibility,
      @NonNull LinearLayout llAncSetting, @NonNull LinearLayout llClickAuracast,
      @NonNull LinearLayout llClickChange, @NonNull LinearLayout llClickEqualizer,
      @NonNull LinearLayout llClickFindDevice, @NonNull LinearLayout llClickRemote,
      @NonNull LinearLayout llClickUpgrade, @NonNull LinearLayout llFeaturesButtons,
      @NonNull ToolbarBinding tbMenu, @NonNull SimpleTitlebar titlebar,
      @NonNull TextView tvBatteryMiddleText) {
    this.rootView = rootView;
    this.btBatteryLevel = btBatteryLevel;
    this.btDeviceInformation = btDeviceInformation;
    this.btEqualizer = btEqualizer;
    this.btFindDevice = btFindDevice;
    this.btHeartRate = btHeartRate;
    this.btLed = btLed;
    this.btProximity = btProximity;
    this.btRemote = btRemote;
    this.btTws = btTws;
    this.btUpgrade = btUpgrade;
    this.bvBatteryMiddle = bvBatteryMiddle;
    this.ivEarphoneMiddle = ivEarphoneMiddle;
    this.ivNewUpdatePoint = ivNewUpdatePoint;
    this.lSnackBar = lSnackBar;
    this.layoutAncSetting = layoutAncSetting;
    this.layoutAuracastVisibility = layoutAuracastVisibility;
    this.layoutChangeVisibility = layoutChangeVisibility;
    this.llAncSetting = llAncSetting;
    this.llClickAuracast = llClickAuracast;
    this.llClickChange = llClickChange;
    this.llClickEqualizer = llClickEqualizer;
    this.llClickFindDevice = llClickFindDevice;
    this.llClickRemote = llClickRemote;
    this.llClickUpgrade = llClickUpgrade;
    this.llFeaturesButtons = llFeaturesButtons;
    this.tbMenu = tbMenu;
    this.titlebar = titlebar;
    this.tvBatteryMiddleText = tvBatteryMiddleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, already typed as LinearLayout so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params, and false so nothing is
    // attached here; attaching happens just below, before binding.
    View root = inflater.inflate(R.layout.device_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root whether or not it was attached, so a missing id fails the same way
    // on both paths.
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the value left in id is
    // the one that failed. For example, if bt_equalizer is absent, id holds R.id.bt_equalizer at
    // the break, the two views found earlier are dropped, and no later id is tried.
    missingId: {
      id = R.id.bt_battery_level;
      // findChildViewById searches the root's children for the id and returns null when none
      // matches, and that null is what triggers each break.
      Button btBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (btBatteryLevel == null) {
        break missingId;
      }

      id = R.id.bt_device_information;
      View btDeviceInformation = ViewBindings.findChildViewById(rootView, id);
      if (btDeviceInformation == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, so any exception from that bind
      // leaves this method before the remaining ids are checked.
      TileInformationBinding btDeviceInformationBinding = TileInformationBinding.bind(btDeviceInformation);

      id = R.id.bt_equalizer;
      Button btEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (btEqualizer == null) {
        break missingId;
      }

      id = R.id.bt_find_device;
      Button btFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (btFindDevice == null) {
        break missingId;
      }

      id = R.id.bt_heart_rate;
      Button btHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (btHeartRate == null) {
        break missingId;
      }

      id = R.id.bt_led;
      Button btLed = ViewBindings.findChildViewById(rootView, id);
      if (btLed == null) {
        break missingId;
      }

      id = R.id.bt_proximity;
      Button btProximity = ViewBindings.findChildViewById(rootView, id);
      if (btProximity == null) {
        break missingId;
      }

      id = R.id.bt_remote;
      Button btRemote = ViewBindings.findChildViewById(rootView, id);
      if (btRemote == null) {
        break missingId;
      }

      id = R.id.bt_tws;
      Button btTws = ViewBindings.findChildViewById(rootView, id);
      if (btTws == null) {
        break missingId;
      }

      id = R.id.bt_upgrade;
      Button btUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btUpgrade == null) {
        break missingId;
      }

      id = R.id.bv_battery_middle;
      NewBatteryView bvBatteryMiddle = ViewBindings.findChildViewById(rootView, id);
      if (bvBatteryMiddle == null) {
        break missingId;
      }

      id = R.id.iv_earphone_middle;
      ImageView ivEarphoneMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivEarphoneMiddle == null) {
        break missingId;
      }

      id = R.id.iv_new_update_point;
      ImageView ivNewUpdatePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUpdatePoint == null) {
        break missingId;
      }

      id = R.id.l_snack_bar;
      View lSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (lSnackBar == null) {
        break missingId;
      }
      // The view found here is wrapped in SnackBarBinding right away, in the same pattern as the
      // device-information tile.
      SnackBarBinding lSnackBarBinding = SnackBarBinding.bind(lSnackBar);

      id = R.id.layout_anc_setting;
      LinearLayout layoutAncSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutAncSetting == null) {
        break missingId;
      }

      id = R.id.layout_auracast_visibility;
      LinearLayout layoutAuracastVisibility = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuracastVisibility == null) {
        break missingId;
      }

      id = R.id.layout_change_visibility;
      LinearLayout layoutChangeVisibility = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeVisibility == null) {
        break missingId;
      }

      id = R.id.ll_anc_setting;
      LinearLayout llAncSetting = ViewBindings.findChildViewById(rootView, id);
      if (llAncSetting == null) {
        break missingId;
      }

      id = R.id.ll_click_auracast;
      LinearLayout llClickAuracast = ViewBindings.findChildViewById(rootView, id);
      if (llClickAuracast == null) {
        break missingId;
      }

      id = R.id.ll_click_change;
      LinearLayout llClickChange = ViewBindings.findChildViewById(rootView, id);
      if (llClickChange == null) {
        break missingId;
      }

      id = R.id.ll_click_equalizer;
      LinearLayout llClickEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (llClickEqualizer == null) {
        break missingId;
      }

      id = R.id.ll_click_find_device;
      LinearLayout llClickFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (llClickFindDevice == null) {
        break missingId;
      }

      id = R.id.ll_click_remote;
      LinearLayout llClickRemote = ViewBindings.findChildViewById(rootView, id);
      if (llClickRemote == null) {
        break missingId;
      }

      id = R.id.ll_click_upgrade;
      LinearLayout llClickUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llClickUpgrade == null) {
        break missingId;
      }

      id = R.id.ll_features_buttons;
      LinearLayout llFeaturesButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFeaturesButtons == null) {
        break missingId;
      }

      id = R.id.tb_menu;
      View tbMenu = ViewBindings.findChildViewById(rootView, id);
      if (tbMenu == null) {
        break missingId;
      }
      // tb_menu is wrapped in ToolbarBinding in the same pattern, before titlebar and the battery
      // text are looked up.
      ToolbarBinding tbMenuBinding = ToolbarBinding.bind(tbMenu);

      id = R.id.titlebar;
      SimpleTitlebar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_battery_middle_text;
      TextView tvBatteryMiddleText = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryMiddleText == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast assumes the layout's root element is a
      // LinearLayout and throws ClassCastException otherwise.
      return new DeviceFragmentBinding((LinearLayout) rootView, btBatteryLevel,
          btDeviceInformationBinding, btEqualizer, btFindDevice, btHeartRate, btLed, btProximity,
          btRemote, btTws, btUpgrade, bvBatteryMiddle, ivEarphoneMiddle, ivNewUpdatePoint,
          lSnackBarBinding, layoutAncSetting, layoutAuracastVisibility, layoutChangeVisibility,
          llAncSetting, llClickAuracast, llClickChange, llClickEqualizer, llClickFindDevice,
          llClickRemote, llClickUpgrade, llFeaturesButtons, tbMenuBinding, titlebar,
          tvBatteryMiddleText);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, ending
    // in id/bt_equalizer in the example above, so the message points at the layout entry instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, so no caller ever receives a binding whose fields are
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
