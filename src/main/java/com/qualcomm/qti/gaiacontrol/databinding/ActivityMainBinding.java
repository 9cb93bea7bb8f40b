/*
 * Binds the activity_main layout to typed fields so callers reach its child views without their
 * own lookups. Callers create an instance through one of the inflate methods or through bind; the
 * private constructor is only reached from bind. Bind looks up each child by id in a fixed order
 * and wraps the three included layouts in their own binding classes. If any lookup fails, bind
 * throws instead of returning a partly filled object, so every field of an existing instance
 * refers to a found view.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.widget.NewBatteryView;
import com.qualcomm.qti.gaiacontrol.widget.SimpleTitlebar;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * view it was given to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBatteryLevel;

  /**
   * Holds the binding of an included layout rather than a view; its child views are reached
   * through that binding's own fields.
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
   * Binding of an included layout, created by SnackBarBinding.bind on the view found under
   * l_snack_bar.
   */
  @NonNull
  public final SnackBarBinding lSnackBar;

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
   * Binding of an included layout, created by ToolbarBinding.bind on the view found under tb_menu.
   */
  @NonNull
  public final ToolbarBinding tbMenu;

  @NonNull
  public final SimpleTitlebar titlebar;

  @NonNull
  public final TextView tvBatteryMiddleText;

  /**
   * Private, so bind is the only caller, and it passes a value for every parameter only after all
   * 22 child lookups have succeeded.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btBatteryLevel,
      @NonNull TileInformationBinding btDeviceInformation, @NonNull Button btEqualizer,
      @NonNull Button btFindDevice, @NonNull Button btHeartRate, @NonNull Button btLed,
      @NonNull Button btProximity, @NonNull Button btRemote, @NonNull Button btTws,
      @NonNull Button btUpgrade, @NonNull NewBatteryView bvBatteryMiddle,
      @NonNull ImageView ivEarphoneMiddle, @NonNull ImageView ivNewUpdatePoint,
      @NonNull SnackBarBinding lSnackBar, @NonNull LinearLayout llClickEqualizer,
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
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as RelativeLayout, so a caller can hand
    // it straight to setContentView or add it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot() into a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the id that was not
    // found; the return at the end of the block runs only when every lookup succeeded.
    missingId: {
      id = R.id.bt_battery_level;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException instead of returning null.
      Button btBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (btBatteryLevel == null) {
        break missingId;
      }

      id = R.id.bt_device_information;
      // The included layout is looked up as a plain View and then wrapped by its own binding class
      // on the next step, before the remaining lookups run.
      View btDeviceInformation = ViewBindings.findChildViewById(rootView, id);
      if (btDeviceInformation == null) {
        break missingId;
      }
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
      SnackBarBinding lSnackBarBinding = SnackBarBinding.bind(lSnackBar);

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

      // The root must itself be a RelativeLayout; any other root type throws ClassCastException
      // here, even after all children were found.
      return new ActivityMainBinding((RelativeLayout) rootView, btBatteryLevel,
          btDeviceInformationBinding, btEqualizer, btFindDevice, btHeartRate, btLed, btProximity,
          btRemote, btTws, btUpgrade, bvBatteryMiddle, ivEarphoneMiddle, ivNewUpdatePoint,
          lSnackBarBinding, llClickEqualizer, llClickFindDevice, llClickRemote, llClickUpgrade,
          llFeaturesButtons, tbMenuBinding, titlebar, tvBatteryMiddleText);
    }
    // For example, if every view up to bt_heart_rate was found but bt_led was not, id still equals
    // R.id.bt_led and getResourceName returns its full name in package:id/bt_led form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
