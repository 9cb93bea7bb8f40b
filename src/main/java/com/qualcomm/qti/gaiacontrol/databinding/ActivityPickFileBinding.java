/*
 * Binds the activity_pick_file layout, whose root is a LinearLayout, to twelve typed fields. It
 * follows the same inflate-then-bind path: inflate creates the view tree and bind finds each
 * required child by id, so an instance exists only when every child was found. The view under
 * toolbar_menu is an included layout and is exposed as a ToolbarBinding instead of a view.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.widget.NewBatteryView;
import com.qualcomm.qti.gaiacontrol.widget.SimpleTitlebar;

public final class ActivityPickFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewBatteryView bvBatteryMiddle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivEarphoneMiddle;

  @NonNull
  public final LinearLayout llClickOtaStartOrCancel;

  @NonNull
  public final LinearLayout llContainerOtaStart;

  @NonNull
  public final ProgressBar pbOtaProgress;

  @NonNull
  public final SimpleTitlebar titlebar;

  /**
   * Binding of the included layout under toolbar_menu, not a view; its children are reached
   * through ToolbarBinding's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarMenu;

  @NonNull
  public final TextView tvBatteryMiddleText;

  @NonNull
  public final TextView tvOtaVersionLatestText;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvStartOrCancelOtaText;

  /**
   * Only bind calls this, after all twelve child lookups have returned non-null values.
   */
  private ActivityPickFileBinding(@NonNull LinearLayout rootView,
      @NonNull NewBatteryView bvBatteryMiddle, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivEarphoneMiddle, @NonNull LinearLayout llClickOtaStartOrCancel,
      @NonNull LinearLayout llContainerOtaStart, @NonNull ProgressBar pbOtaProgress,
      @NonNull SimpleTitlebar titlebar, @NonNull ToolbarBinding toolbarMenu,
      @NonNull TextView tvBatteryMiddleText, @NonNull TextView tvOtaVersionLatestText,
      @NonNull TextView tvProgressText, @NonNull TextView tvStartOrCancelOtaText) {
    this.rootView = rootView;
    this.bvBatteryMiddle = bvBatteryMiddle;
    this.fragmentContainer = fragmentContainer;
    this.ivEarphoneMiddle = ivEarphoneMiddle;
    this.llClickOtaStartOrCancel = llClickOtaStartOrCancel;
    this.llContainerOtaStart = llContainerOtaStart;
    this.pbOtaProgress = pbOtaProgress;
    this.titlebar = titlebar;
    this.toolbarMenu = toolbarMenu;
    this.tvBatteryMiddleText = tvBatteryMiddleText;
    this.tvOtaVersionLatestText = tvOtaVersionLatestText;
    this.tvProgressText = tvProgressText;
    this.tvStartOrCancelOtaText = tvStartOrCancelOtaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves attaching to the caller, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs;
    // attaching to the parent, if requested, happens next.
    View root = inflater.inflate(R.layout.activity_pick_file, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out, id names
    // the missing view for the error below.
    missingId: {
      id = R.id.bv_battery_middle;
      // The generic lookup result is cast to NewBatteryView on assignment; a view of another class
      // under this id throws ClassCastException.
      NewBatteryView bvBatteryMiddle = ViewBindings.findChildViewById(rootView, id);
      if (bvBatteryMiddle == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_earphone_middle;
      ImageView ivEarphoneMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivEarphoneMiddle == null) {
        break missingId;
      }

      id = R.id.ll_click_ota_start_or_cancel;
      LinearLayout llClickOtaStartOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (llClickOtaStartOrCancel == null) {
        break missingId;
      }

      id = R.id.ll_container_ota_start;
      LinearLayout llContainerOtaStart = ViewBindings.findChildViewById(rootView, id);
      if (llContainerOtaStart == null) {
        break missingId;
      }

      id = R.id.pb_ota_progress;
      ProgressBar pbOtaProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbOtaProgress == null) {
        break missingId;
      }

      id = R.id.titlebar;
      SimpleTitlebar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      // The included toolbar is found as a plain View so that ToolbarBinding.bind can wrap it
      // before the remaining lookups run.
      View toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }
      ToolbarBinding toolbarMenuBinding = ToolbarBinding.bind(toolbarMenu);

      id = R.id.tv_battery_middle_text;
      TextView tvBatteryMiddleText = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryMiddleText == null) {
        break missingId;
      }

      id = R.id.tv_ota_version_latest_text;
      TextView tvOtaVersionLatestText = ViewBindings.findChildViewById(rootView, id);
      if (tvOtaVersionLatestText == null) {
        break missingId;
      }

      id = R.id.tv_progress_text;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tv_start_or_cancel_ota_text;
      TextView tvStartOrCancelOtaText = ViewBindings.findChildViewById(rootView, id);
      if (tvStartOrCancelOtaText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityPickFileBinding((LinearLayout) rootView, bvBatteryMiddle, fragmentContainer,
          ivEarphoneMiddle, llClickOtaStartOrCancel, llContainerOtaStart, pbOtaProgress, titlebar,
          toolbarMenuBinding, tvBatteryMiddleText, tvOtaVersionLatestText, tvProgressText,
          tvStartOrCancelOtaText);
    }
    // For example, if tv_progress_text is the first id not found, id equals R.id.tv_progress_text
    // and the message ends with its resource name, such as package:id/tv_progress_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
