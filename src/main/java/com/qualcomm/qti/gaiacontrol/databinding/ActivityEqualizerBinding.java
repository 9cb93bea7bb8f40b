/*
 * Gives typed access to the views of the activity_equalizer layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds every required child by id and hands them
 * all to the private constructor, and it can also be called directly on a tree inflated elsewhere.
 * Every field is final and set once, so the object does not change after construction. If any
 * required view is absent, bind throws instead of returning a partial binding, so a returned
 * binding has every field filled.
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
import com.qualcomm.qti.gaiacontrol.widget.CurveView;
import com.qualcomm.qti.gaiacontrol.widget.MySwitchButton;
import com.qualcomm.qti.gaiacontrol.widget.NewBatteryView;
import com.qualcomm.qti.gaiacontrol.widget.SimpleTitlebar;
import com.qualcomm.qti.gaiacontrol.widget.VerticalSeekBar;

public final class ActivityEqualizerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfigure;

  @NonNull
  public final NewBatteryView bvBatteryMiddle;

  @NonNull
  public final CurveView cvEqWaveView;

  @NonNull
  public final ImageView ivEarphoneMiddle;

  @NonNull
  public final LinearLayout layoutDb;

  @NonNull
  public final LinearLayout layoutEq1;

  @NonNull
  public final LinearLayout layoutEq10;

  @NonNull
  public final LinearLayout layoutEq6;

  @NonNull
  public final LinearLayout layoutEq7;

  @NonNull
  public final LinearLayout layoutEq8;

  @NonNull
  public final LinearLayout layoutEq9;

  @NonNull
  public final LinearLayout llContainerEqMode;

  @NonNull
  public final LinearLayout llContainerEqWave;

  @NonNull
  public final MySwitchButton sw3d;

  @NonNull
  public final MySwitchButton swBass;

  @NonNull
  public final MySwitchButton swPresets;

  /**
   * Unlike the other fields this is a nested binding object, not a view: bind finds the tb_menu
   * view and passes it to ToolbarBinding.bind, so the toolbar's children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding tbMenu;

  @NonNull
  public final SimpleTitlebar titlebar;

  @NonNull
  public final TextView tvBatteryMiddleText;

  @NonNull
  public final TextView tvClickEqWaveConfirm;

  @NonNull
  public final TextView tvClickEqWaveReset;

  /**
   * tvGain1 through tvGain10 and vsMode1 through vsMode10 pair by number with the tv_gain_N and
   * vs_mode_N ids; declarations follow sorted-name order, so the 10 entries sit between 1 and 2.
   */
  @NonNull
  public final TextView tvGain1;

  @NonNull
  public final TextView tvGain10;

  @NonNull
  public final TextView tvGain2;

  @NonNull
  public final TextView tvGain3;

  @NonNull
  public final TextView tvGain4;

  @NonNull
  public final TextView tvGain5;

  @NonNull
  public final TextView tvGain6;

  @NonNull
  public final TextView tvGain7;

  @NonNull
  public final TextView tvGain8;

  @NonNull
  public final TextView tvGain9;

  @NonNull
  public final TextView tvInfo3D;

  @NonNull
  public final TextView tvInfoBassBoost;

  @NonNull
  public final TextView tvInfoCustom;

  @NonNull
  public final TextView tvShowEq1;

  @NonNull
  public final TextView tvShowEq2;

  @NonNull
  public final VerticalSeekBar vsMode1;

  @NonNull
  public final VerticalSeekBar vsMode10;

  @NonNull
  public final VerticalSeekBar vsMode2;

  @NonNull
  public final VerticalSeekBar vsMode3;

  @NonNull
  public final VerticalSeekBar vsMode4;

  @NonNull
  public final VerticalSeekBar vsMode5;

  @NonNull
  public final VerticalSeekBar vsMode6;

  @NonNull
  public final VerticalSeekBar vsMode7;

  @NonNull
  public final VerticalSeekBar vsMode8;

  @NonNull
  public final VerticalSeekBar vsMode9;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Many parameters share a type, so an argument list in bind that is out of order would still
   * compile but would store the wrong view in a field.
   */
  private ActivityEqualizerBinding(@NonNull LinearLayout rootView, @NonNull Button btConfigure,
      @NonNull NewBatteryView bvBatteryMiddle, @NonNull CurveView cvEqWaveView,
      @NonNull ImageView ivEarphoneMiddle, @NonNull LinearLayout layoutDb,
      @NonNull LinearLayout layoutEq1, @NonNull LinearLayout layoutEq10,
      @NonNull LinearLayout layoutEq6, @NonNull LinearLayout layoutEq7,
      @NonNull LinearLayout layoutEq8, @NonNull LinearLayout layoutEq9,
      @NonNull LinearLayout llContainerEqMode, @NonNull LinearLayout llContainerEqWave,
      @NonNull MySwitchButton sw3d, @NonNull MySwitchButton swBass, @NonNull MySwitchButton swPresets,
      @NonNull ToolbarBinding tbMenu, @NonNull SimpleTitlebar titlebar,
      @NonNull TextView tvBatteryMiddleText, @NonNull TextView tvClickEqWaveConfirm,
      @NonNull TextView tvClickEqWaveReset, @NonNull TextView tvGain1, @NonNull TextView tvGain10,
      @NonNull TextView tvGain2, @NonNull TextView tvGain3, @NonNull TextView tvGain4,
      @NonNull TextView tvGain5, @NonNull TextView tvGain6, @NonNull TextView tvGain7,
      @NonNull TextView tvGain8, @NonNull TextView tvGain9, @NonNull TextView tvInfo3D,
      @NonNull TextView tvInfoBassBoost, @NonNull TextView tvInfoCustom, @NonNull TextView tvShowEq1,
      @NonNull TextView tvShowEq2, @NonNull VerticalSeekBar vsMode1,
      @NonNull VerticalSeekBar vsMode10, @NonNull VerticalSeekBar vsMode2,
      @NonNull VerticalSeekBar vsMode3, @NonNull VerticalSeekBar vsMode4,
      @NonNull VerticalSeekBar vsMode5, @NonNull VerticalSeekBar vsMode6,
      @NonNull VerticalSeekBar vsMode7, @NonNull VerticalSeekBar vsMode8,
      @NonNull VerticalSeekBar vsMode9) {
    this.rootView = rootView;
    this.btConfigure = btConfigure;
    this.bvBatteryMiddle = bvBatteryMiddle;
    this.cvEqWaveView = cvEqWaveView;
    this.ivEarphoneMiddle = ivEarphoneMiddle;
    this.layoutDb = layoutDb;
    this.layoutEq1 = layoutEq1;
    this.layoutEq10 = layoutEq10;
    this.layoutEq6 = layoutEq6;
    this.layoutEq7 = layoutEq7;
    this.layoutEq8 = layoutEq8;
    this.layoutEq9 = layoutEq9;
    this.llContainerEqMode = llContainerEqMode;
    this.llContainerEqWave = llContainerEqWave;
    this.sw3d = sw3d;
    this.swBass = swBass;
    this.swPresets = swPresets;
    this.tbMenu = tbMenu;
    this.titlebar = titlebar;
    this.tvBatteryMiddleText = tvBatteryMiddleText;
    this.tvClickEqWaveConfirm = tvClickEqWaveConfirm;
    this.tvClickEqWaveReset = tvClickEqWaveReset;
    this.tvGain1 = tvGain1;
    this.tvGain10 = tvGain10;
    this.tvGain2 = tvGain2;
    this.tvGain3 = tvGain3;
    this.tvGain4 = tvGain4;
    this.tvGain5 = tvGain5;
    this.tvGain6 = tvGain6;
    this.tvGain7 = tvGain7;
    this.tvGain8 = tvGain8;
    this.tvGain9 = tvGain9;
    this.tvInfo3D = tvInfo3D;
    this.tvInfoBassBoost = tvInfoBassBoost;
    this.tvInfoCustom = tvInfoCustom;
    this.tvShowEq1 = tvShowEq1;
    this.tvShowEq2 = tvShowEq2;
    this.vsMode1 = vsMode1;
    this.vsMode10 = vsMode10;
    this.vsMode2 = vsMode2;
    this.vsMode3 = vsMode3;
    this.vsMode4 = vsMode4;
    this.vsMode5 = vsMode5;
    this.vsMode6 = vsMode6;
    this.vsMode7 = vsMode7;
    this.vsMode8 = vsMode8;
    this.vsMode9 = vsMode9;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * concrete layout class without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without parent layout params and is not attached
   * anywhere, so the caller must place it in a hierarchy, for example with setContentView.
   */
  @NonNull
  public static ActivityEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets inflate resolve the XML root's layout params against it, but
   * attachToRoot is passed as false. Attaching is done separately with addView, because with
   * attachToRoot set to true inflate returns the parent rather than the inflated layout, and bind
   * needs the layout itself.
   */
  @NonNull
  public static ActivityEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_equalizer, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in turn. Each step assigns id before the lookup, so when a lookup
   * returns null, id still names the view that was missing when control breaks out of the labeled
   * block. The first missing id ends the search and later ones are not checked. For example, if
   * bt_configure is present but bv_battery_middle is not, id holds R.id.bv_battery_middle at the
   * break and the exception message names that resource.
   */
  @NonNull
  public static ActivityEqualizerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a jump target: every break missingId skips the return and lands on the
    // error code after the block, while a full pass ends at the return inside it.
    missingId: {
      id = R.id.bt_configure;
      Button btConfigure = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view with this id is found under rootView. The
      // generic result is cast to the declared type on assignment, so a view with this id but of
      // another class fails here with ClassCastException rather than reaching the null check.
      if (btConfigure == null) {
        break missingId;
      }

      id = R.id.bv_battery_middle;
      NewBatteryView bvBatteryMiddle = ViewBindings.findChildViewById(rootView, id);
      if (bvBatteryMiddle == null) {
        break missingId;
      }

      id = R.id.cv_eq_wave_view;
      CurveView cvEqWaveView = ViewBindings.findChildViewById(rootView, id);
      if (cvEqWaveView == null) {
        break missingId;
      }

      id = R.id.iv_earphone_middle;
      ImageView ivEarphoneMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivEarphoneMiddle == null) {
        break missingId;
      }

      id = R.id.layout_db;
      LinearLayout layoutDb = ViewBindings.findChildViewById(rootView, id);
      if (layoutDb == null) {
        break missingId;
      }

      // Lookups follow the sorted resource names, so layout_eq_10 comes before layout_eq_6 and
      // tv_gain_10 before tv_gain_2; the order matters only for which id is reported when several
      // are missing.
      id = R.id.layout_eq_1;
      LinearLayout layoutEq1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEq1 == null) {
        break missingId;
      }

      id = R.id.layout_eq_10;
      LinearLayout layoutEq10 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEq10 == null) {
        break missingId;
      }

      id = R.id.layout_eq_6;
      LinearLayout layoutEq6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEq6 == null) {
        break missingId;
      }

      id = R.id.layout_eq_7;
      LinearLayout layoutEq7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEq7 == null) {
        break missingId;
      }

      id = R.id.layout_eq_8;
      LinearLayout layoutEq8 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEq8 == null) {
        break missingId;
      }

      id = R.id.layout_eq_9;
      LinearLayout layoutEq9 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEq9 == null) {
        break missingId;
      }

      id = R.id.ll_container_eq_mode;
      LinearLayout llContainerEqMode = ViewBindings.findChildViewById(rootView, id);
      if (llContainerEqMode == null) {
        break missingId;
      }

      id = R.id.ll_container_eq_wave;
      LinearLayout llContainerEqWave = ViewBindings.findChildViewById(rootView, id);
      if (llContainerEqWave == null) {
        break missingId;
      }

      id = R.id.sw_3d;
      MySwitchButton sw3d = ViewBindings.findChildViewById(rootView, id);
      if (sw3d == null) {
        break missingId;
      }

      id = R.id.sw_bass;
      MySwitchButton swBass = ViewBindings.findChildViewById(rootView, id);
      if (swBass == null) {
        break missingId;
      }

      id = R.id.sw_presets;
      MySwitchButton swPresets = ViewBindings.findChildViewById(rootView, id);
      if (swPresets == null) {
        break missingId;
      }

      // tb_menu is fetched as a plain View and checked for null like the others. It is then passed
      // to ToolbarBinding.bind, and that result, not the view, is what the constructor receives.
      id = R.id.tb_menu;
      View tbMenu = ViewBindings.findChildViewById(rootView, id);
      if (tbMenu == null) {
        break missingId;
      }
      ToolbarBinding binding_tbMenu = ToolbarBinding.bind(tbMenu);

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

      id = R.id.tv_click_eq_wave_confirm;
      TextView tvClickEqWaveConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvClickEqWaveConfirm == null) {
        break missingId;
      }

      id = R.id.tv_click_eq_wave_reset;
      TextView tvClickEqWaveReset = ViewBindings.findChildViewById(rootView, id);
      if (tvClickEqWaveReset == null) {
        break missingId;
      }

      id = R.id.tv_gain_1;
      TextView tvGain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGain1 == null) {
        break missingId;
      }

      id = R.id.tv_gain_10;
      TextView tvGain10 = ViewBindings.findChildViewById(rootView, id);
      if (tvGain10 == null) {
        break missingId;
      }

      id = R.id.tv_gain_2;
      TextView tvGain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGain2 == null) {
        break missingId;
      }

      id = R.id.tv_gain_3;
      TextView tvGain3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGain3 == null) {
        break missingId;
      }

      id = R.id.tv_gain_4;
      TextView tvGain4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGain4 == null) {
        break missingId;
      }

      id = R.id.tv_gain_5;
      TextView tvGain5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGain5 == null) {
        break missingId;
      }

      id = R.id.tv_gain_6;
      TextView tvGain6 = ViewBindings.findChildViewById(rootView, id);
      if (tvGain6 == null) {
        break missingId;
      }

      id = R.id.tv_gain_7;
      TextView tvGain7 = ViewBindings.findChildViewById(rootView, id);
      if (tvGain7 == null) {
        break missingId;
      }

      id = R.id.tv_gain_8;
      TextView tvGain8 = ViewBindings.findChildViewById(rootView, id);
      if (tvGain8 == null) {
        break missingId;
      }

      id = R.id.tv_gain_9;
      TextView tvGain9 = ViewBindings.findChildViewById(rootView, id);
      if (tvGain9 == null) {
        break missingId;
      }

      id = R.id.tv_info_3D;
      TextView tvInfo3D = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3D == null) {
        break missingId;
      }

      id = R.id.tv_info_bass_boost;
      TextView tvInfoBassBoost = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBassBoost == null) {
        break missingId;
      }

      id = R.id.tv_info_custom;
      TextView tvInfoCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCustom == null) {
        break missingId;
      }

      id = R.id.tv_show_eq_1;
      TextView tvShowEq1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShowEq1 == null) {
        break missingId;
      }

      id = R.id.tv_show_eq_2;
      TextView tvShowEq2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShowEq2 == null) {
        break missingId;
      }

      id = R.id.vs_mode_1;
      VerticalSeekBar vsMode1 = ViewBindings.findChildViewById(rootView, id);
      if (vsMode1 == null) {
        break missingId;
      }

      id = R.id.vs_mode_10;
      VerticalSeekBar vsMode10 = ViewBindings.findChildViewById(rootView, id);
      if (vsMode10 == null) {
        break missingId;
      }

      id = R.id.vs_mode_2;
      VerticalSeekBar vsMode2 = ViewBindings.findChildViewById(rootView, id);
      if (vsMode2 == null) {
        break missingId;
      }

      id = R.id.vs_mode_3;
      VerticalSeekBar vsMode3 = ViewBindings.findChildViewById(rootView, id);
      if (vsMode3 == null) {
        break missingId;
      }

      id = R.id.vs_mode_4;
      VerticalSeekBar vsMode4 = ViewBindings.findChildViewById(rootView, id);
      if (vsMode4 == null) {
        break missingId;
      }

      id = R.id.vs_mode_5;
      VerticalSeekBar vsMode5 = ViewBindings.findChildViewById(rootView, id);
      if (vsMode5 == null) {
        break missingId;
      }

      id = R.id.vs_mode_6;
      VerticalSeekBar vsMode6 = ViewBindings.findChildViewById(rootView, id);
      if (vsMode6 == null) {
        break missingId;
      }

      id = R.id.vs_mode_7;
      VerticalSeekBar vsMode7 = ViewBindings.findChildViewById(rootView, id);
      if (vsMode7 == null) {
        break missingId;
      }

      id = R.id.vs_mode_8;
      VerticalSeekBar vsMode8 = ViewBindings.findChildViewById(rootView, id);
      if (vsMode8 == null) {
        break missingId;
      }

      id = R.id.vs_mode_9;
      VerticalSeekBar vsMode9 = ViewBindings.findChildViewById(rootView, id);
      if (vsMode9 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root element is a
      // LinearLayout. Arguments must stay in the constructor's parameter order.
      return new ActivityEqualizerBinding((LinearLayout) rootView, btConfigure, bvBatteryMiddle,
          cvEqWaveView, ivEarphoneMiddle, layoutDb, layoutEq1, layoutEq10, layoutEq6, layoutEq7,
          layoutEq8, layoutEq9, llContainerEqMode, llContainerEqWave, sw3d, swBass, swPresets,
          binding_tbMenu, titlebar, tvBatteryMiddleText, tvClickEqWaveConfirm, tvClickEqWaveReset,
          tvGain1, tvGain10, tvGain2, tvGain3, tvGain4, tvGain5, tvGain6, tvGain7, tvGain8,
          tvGain9, tvInfo3D, tvInfoBassBoost, tvInfoCustom, tvShowEq1, tvShowEq2, vsMode1, vsMode10,
          vsMode2, vsMode3, vsMode4, vsMode5, vsMode6, vsMode7, vsMode8, vsMode9);
    }
    // Turns the numeric id left by the failed step into its full resource name
    // (package:type/entry) for the message; getResourceName throws Resources.NotFoundException if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully populated binding or this exception, never a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
