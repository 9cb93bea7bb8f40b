/*
 * Binds the activity_custom_equalizer layout. Some of its views are plain widgets and others are
 * included sub-layouts wrapped in their own binding classes. inflate creates the layout and passes
 * the root to bind, which finds each required id in turn. For an included layout, bind hands the
 * found view to that layout's own bind before moving on. The finished object exposes nested
 * bindings for the bands, the band types, the toolbar and four sliders; if any required id is
 * missing, bind throws with its name instead.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.widget.SimpleTitlebar;

public final class ActivityCustomEqualizerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; its own fields reach the views inside the included bands
   * layout.
   */
  @NonNull
  public final LayoutEqBandsBinding llBands;

  @NonNull
  public final LinearLayout llBars;

  /**
   * Frequency, gain, master gain and quality all use LayoutEqSliderBinding, so each is the same
   * slider layout found under a different id.
   */
  @NonNull
  public final LayoutEqSliderBinding slFrequency;

  @NonNull
  public final LayoutEqSliderBinding slGain;

  @NonNull
  public final LayoutEqSliderBinding slMasterGain;

  @NonNull
  public final LayoutEqSliderBinding slQuality;

  @NonNull
  public final ToolbarBinding tbMenu;

  @NonNull
  public final SimpleTitlebar titlebar;

  @NonNull
  public final LayoutEqBandTypesBinding tlBandTypes;

  @NonNull
  public final TextView tvTitleBands;

  @NonNull
  public final TextView tvTitleMasterGain;

  @NonNull
  public final TextView tvTitleTypes;

  @NonNull
  public final View vDivider;

  /**
   * Stores the views and nested bindings that bind resolved; it performs no checks of its own.
   */
  private ActivityCustomEqualizerBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEqBandsBinding llBands, @NonNull LinearLayout llBars,
      @NonNull LayoutEqSliderBinding slFrequency, @NonNull LayoutEqSliderBinding slGain,
      @NonNull LayoutEqSliderBinding slMasterGain, @NonNull LayoutEqSliderBinding slQuality,
      @NonNull ToolbarBinding tbMenu, @NonNull SimpleTitlebar titlebar,
      @NonNull LayoutEqBandTypesBinding tlBandTypes, @NonNull TextView tvTitleBands,
      @NonNull TextView tvTitleMasterGain, @NonNull TextView tvTitleTypes, @NonNull View vDivider) {
    this.rootView = rootView;
    this.llBands = llBands;
    this.llBars = llBars;
    this.slFrequency = slFrequency;
    this.slGain = slGain;
    this.slMasterGain = slMasterGain;
    this.slQuality = slQuality;
    this.tbMenu = tbMenu;
    this.titlebar = titlebar;
    this.tlBandTypes = tlBandTypes;
    this.tvTitleBands = tvTitleBands;
    this.tvTitleMasterGain = tvTitleMasterGain;
    this.tvTitleTypes = tvTitleTypes;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view handed to bind, which for the inflate overloads is the inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityCustomEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView below,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomEqualizerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Ids are checked in this order, so if tb_menu and v_divider were both absent, the error would
    // name tb_menu.
    missingId: {
      id = R.id.ll_bands;
      // Looked up as a plain View because only the nested binding needs the concrete types inside
      // it.
      View llBands = ViewBindings.findChildViewById(rootView, id);
      if (llBands == null) {
        break missingId;
      }
      // The included layout is wrapped as soon as it is found, so its bind runs before the later
      // ids in this block are checked.
      LayoutEqBandsBinding binding_llBands = LayoutEqBandsBinding.bind(llBands);

      id = R.id.ll_bars;
      LinearLayout llBars = ViewBindings.findChildViewById(rootView, id);
      if (llBars == null) {
        break missingId;
      }

      id = R.id.sl_frequency;
      View slFrequency = ViewBindings.findChildViewById(rootView, id);
      if (slFrequency == null) {
        break missingId;
      }
      LayoutEqSliderBinding binding_slFrequency = LayoutEqSliderBinding.bind(slFrequency);

      id = R.id.sl_gain;
      View slGain = ViewBindings.findChildViewById(rootView, id);
      if (slGain == null) {
        break missingId;
      }
      LayoutEqSliderBinding binding_slGain = LayoutEqSliderBinding.bind(slGain);

      id = R.id.sl_master_gain;
      View slMasterGain = ViewBindings.findChildViewById(rootView, id);
      if (slMasterGain == null) {
        break missingId;
      }
      LayoutEqSliderBinding binding_slMasterGain = LayoutEqSliderBinding.bind(slMasterGain);

      id = R.id.sl_quality;
      View slQuality = ViewBindings.findChildViewById(rootView, id);
      if (slQuality == null) {
        break missingId;
      }
      LayoutEqSliderBinding binding_slQuality = LayoutEqSliderBinding.bind(slQuality);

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

      id = R.id.tl_band_types;
      View tlBandTypes = ViewBindings.findChildViewById(rootView, id);
      if (tlBandTypes == null) {
        break missingId;
      }
      LayoutEqBandTypesBinding binding_tlBandTypes = LayoutEqBandTypesBinding.bind(tlBandTypes);

      id = R.id.tv_title_bands;
      TextView tvTitleBands = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBands == null) {
        break missingId;
      }

      id = R.id.tv_title_master_gain;
      TextView tvTitleMasterGain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMasterGain == null) {
        break missingId;
      }

      id = R.id.tv_title_types;
      TextView tvTitleTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTypes == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw included views, to the constructor. The cast
      // requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityCustomEqualizerBinding((RelativeLayout) rootView, binding_llBands, llBars,
          binding_slFrequency, binding_slGain, binding_slMasterGain, binding_slQuality, binding_tbMenu,
          titlebar, binding_tlBandTypes, tvTitleBands, tvTitleMasterGain, tvTitleTypes, vDivider);
    }
    // Turns the kept numeric id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
