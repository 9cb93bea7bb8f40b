/*
 * Gives typed access to the views of the activity_remote layout: buttons laid out as
 * LinearLayouts, a recycler list, a title bar, battery and earphone views, and three included
 * sub-layouts. Each sub-layout is wrapped in its own binding class. Creation always ends in bind,
 * either straight from a caller with an inflated tree or through the inflate overloads. bind
 * resolves each ID in field order, converts included sub-layouts into nested bindings as it meets
 * them, and only then calls the private constructor. The first absent ID stops the process with an
 * exception naming that resource, so a returned instance has every field set.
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
import com.qualcomm.qti.gaiacontrol.widget.FixedRecyclerView;
import com.qualcomm.qti.gaiacontrol.widget.NewBatteryView;
import com.qualcomm.qti.gaiacontrol.widget.SimpleTitlebar;

/**
 * Each public field is final and non-null once constructed, so screen code can use them without
 * null checks.
 */
public final class ActivityRemoteBinding implements ViewBinding {
  /**
   * The root as a LinearLayout. Unlike the proximity layout's binding, no public field here
   * aliases the root, so getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own widget class. The generic lookup result is cast when assigned in bind,
   * so a view with this ID of a different class fails there with ClassCastException.
   */
  @NonNull
  public final NewBatteryView bvBatteryMiddle;

  @NonNull
  public final ImageView ivEarphoneMiddle;

  /**
   * lPlaying and lVolume hold nested bindings, not views. Each wraps the subtree found under its
   * ID; reach the views inside through that binding, not through this class.
   */
  @NonNull
  public final LayoutRemotePlayerBinding lPlaying;

  @NonNull
  public final LayoutRemoteVolumeBinding lVolume;

  @NonNull
  public final LinearLayout llClickConfirmCancel;

  @NonNull
  public final LinearLayout llClickControlRemoteMicrophoneReverbDown;

  @NonNull
  public final LinearLayout llClickControlRemoteMicrophoneReverbUp;

  @NonNull
  public final LinearLayout llClickControlRemoteMicrophoneVolumeDown;

  @NonNull
  public final LinearLayout llClickControlRemoteMicrophoneVolumeUp;

  @NonNull
  public final LinearLayout llClickOrderUser;

  @NonNull
  public final LinearLayout llClickRemotePause;

  @NonNull
  public final LinearLayout llClickRemotePlay;

  @NonNull
  public final LinearLayout llClickRemotePlayForward;

  @NonNull
  public final LinearLayout llClickRemotePlayRewind;

  @NonNull
  public final LinearLayout llClickRemoteStop;

  @NonNull
  public final LinearLayout llClickRemoteVolumeDown;

  @NonNull
  public final LinearLayout llClickRemoteVolumeMute;

  @NonNull
  public final LinearLayout llClickRemoteVolumeUp;

  @NonNull
  public final FixedRecyclerView rvRemoteControl;

  /**
   * The same nested toolbar binding pattern as the other screens, built from the view under
   * tb_menu.
   */
  @NonNull
  public final ToolbarBinding tbMenu;

  @NonNull
  public final SimpleTitlebar titlebar;

  @NonNull
  public final TextView tvBatteryMiddleText;

  @NonNull
  public final TextView tvClickOrderUserCancel;

  @NonNull
  public final TextView tvClickOrderUserConfirm;

  /**
   * Private; bind is the only caller and has already checked every argument for null, so the
   * constructor just copies references.
   */
  private ActivityRemoteBinding(@NonNull LinearLayout rootView,
      @NonNull NewBatteryView bvBatteryMiddle, @NonNull ImageView ivEarphoneMiddle,
      @NonNull LayoutRemotePlayerBinding lPlaying, @NonNull LayoutRemoteVolumeBinding lVolume,
      @NonNull LinearLayout llClickConfirmCancel,
      @NonNull LinearLayout llClickControlRemoteMicrophoneReverbDown,
      @NonNull LinearLayout llClickControlRemoteMicrophoneReverbUp,
      @NonNull LinearLayout llClickControlRemoteMicrophoneVolumeDown,
      @NonNull LinearLayout llClickControlRemoteMicrophoneVolumeUp,
      @NonNull LinearLayout llClickOrderUser, @NonNull LinearLayout llClickRemotePause,
      @NonNull LinearLayout llClickRemotePlay, @NonNull LinearLayout llClickRemotePlayForward,
      @NonNull LinearLayout llClickRemotePlayRewind, @NonNull LinearLayout llClickRemoteStop,
      @NonNull LinearLayout llClickRemoteVolumeDown, @NonNull LinearLayout llClickRemoteVolumeMute,
      @NonNull LinearLayout llClickRemoteVolumeUp, @NonNull FixedRecyclerView rvRemoteControl,
      @NonNull ToolbarBinding tbMenu, @NonNull SimpleTitlebar titlebar,
      @NonNull TextView tvBatteryMiddleText, @NonNull TextView tvClickOrderUserCancel,
      @NonNull TextView tvClickOrderUserConfirm) {
    this.rootView = rootView;
    this.bvBatteryMiddle = bvBatteryMiddle;
    this.ivEarphoneMiddle = ivEarphoneMiddle;
    this.lPlaying = lPlaying;
    this.lVolume = lVolume;
    this.llClickConfirmCancel = llClickConfirmCancel;
    this.llClickControlRemoteMicrophoneReverbDown = llClickControlRemoteMicrophoneReverbDown;
    this.llClickControlRemoteMicrophoneReverbUp = llClickControlRemoteMicrophoneReverbUp;
    this.llClickControlRemoteMicrophoneVolumeDown = llClickControlRemoteMicrophoneVolumeDown;
    this.llClickControlRemoteMicrophoneVolumeUp = llClickControlRemoteMicrophoneVolumeUp;
    this.llClickOrderUser = llClickOrderUser;
    this.llClickRemotePause = llClickRemotePause;
    this.llClickRemotePlay = llClickRemotePlay;
    this.llClickRemotePlayForward = llClickRemotePlayForward;
    this.llClickRemotePlayRewind = llClickRemotePlayRewind;
    this.llClickRemoteStop = llClickRemoteStop;
    this.llClickRemoteVolumeDown = llClickRemoteVolumeDown;
    this.llClickRemoteVolumeMute = llClickRemoteVolumeMute;
    this.llClickRemoteVolumeUp = llClickRemoteVolumeUp;
    this.rvRemoteControl = rvRemoteControl;
    this.tbMenu = tbMenu;
    this.titlebar = titlebar;
    this.tvBatteryMiddleText = tvBatteryMiddleText;
    this.tvClickOrderUserCancel = tvClickOrderUserCancel;
    this.tvClickOrderUserConfirm = tvClickOrderUserConfirm;
  }

  /**
   * Returns the LinearLayout root through a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout root that bind expects rather
   * than the parent. When attachToParent is true, the root is added afterwards; a null parent in
   * that case makes addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block collects all failure exits. Every null check breaks to the code after the
   * block, where id still holds the ID whose lookup failed.
   */
  @NonNull
  public static ActivityRemoteBinding bind(@NonNull View rootView) {
    // Lives outside the block so its last value is still readable after a break.
    int id;
    missingId: {
      id = R.id.bv_battery_middle;
      // findChildViewById searches below rootView, never rootView itself, and gives null for a
      // missing ID or a rootView that is not a ViewGroup.
      NewBatteryView bvBatteryMiddle = ViewBindings.findChildViewById(rootView, id);
      if (bvBatteryMiddle == null) {
        break missingId;
      }

      id = R.id.iv_earphone_middle;
      ImageView ivEarphoneMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivEarphoneMiddle == null) {
        break missingId;
      }

      id = R.id.l_playing;
      // Fetched as a plain View, then converted by LayoutRemotePlayerBinding.bind. An exception
      // thrown inside that call leaves bind directly and does not pass through the missingId exit.
      View lPlaying = ViewBindings.findChildViewById(rootView, id);
      if (lPlaying == null) {
        break missingId;
      }
      LayoutRemotePlayerBinding binding_lPlaying = LayoutRemotePlayerBinding.bind(lPlaying);

      id = R.id.l_volume;
      // Same pattern as lPlaying, using LayoutRemoteVolumeBinding for the volume sub-layout.
      View lVolume = ViewBindings.findChildViewById(rootView, id);
      if (lVolume == null) {
        break missingId;
      }
      LayoutRemoteVolumeBinding binding_lVolume = LayoutRemoteVolumeBinding.bind(lVolume);

      id = R.id.ll_click_confirm_cancel;
      LinearLayout llClickConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (llClickConfirmCancel == null) {
        break missingId;
      }

      id = R.id.ll_click_control_remote_microphone_reverb_down;
      LinearLayout llClickControlRemoteMicrophoneReverbDown = ViewBindings.findChildViewById(rootView, id);
      if (llClickControlRemoteMicrophoneReverbDown == null) {
        break missingId;
      }

      id = R.id.ll_click_control_remote_microphone_reverb_up;
      LinearLayout llClickControlRemoteMicrophoneReverbUp = ViewBindings.findChildViewById(rootView, id);
      if (llClickControlRemoteMicrophoneReverbUp == null) {
        break missingId;
      }

      id = R.id.ll_click_control_remote_microphone_volume_down;
      LinearLayout llClickControlRemoteMicrophoneVolumeDown = ViewBindings.findChildViewById(rootView, id);
      if (llClickControlRemoteMicrophoneVolumeDown == null) {
        break missingId;
      }

      id = R.id.ll_click_control_remote_microphone_volume_up;
      LinearLayout llClickControlRemoteMicrophoneVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (llClickControlRemoteMicrophoneVolumeUp == null) {
        break missingId;
      }

      id = R.id.ll_click_order_user;
      LinearLayout llClickOrderUser = ViewBindings.findChildViewById(rootView, id);
      if (llClickOrderUser == null) {
        break missingId;
      }

      id = R.id.ll_click_remote_pause;
      LinearLayout llClickRemotePause = ViewBindings.findChildViewById(rootView, id);
      if (llClickRemotePause == null) {
        break missingId;
      }

      id = R.id.ll_click_remote_play;
      LinearLayout llClickRemotePlay = ViewBindings.findChildViewById(rootView, id);
      if (llClickRemotePlay == null) {
        break missingId;
      }

      id = R.id.ll_click_remote_play_forward;
      LinearLayout llClickRemotePlayForward = ViewBindings.findChildViewById(rootView, id);
      if (llClickRemotePlayForward == null) {
        break missingId;
      }

      id = R.id.ll_click_remote_play_rewind;
      LinearLayout llClickRemotePlayRewind = ViewBindings.findChildViewById(rootView, id);
      if (llClickRemotePlayRewind == null) {
        break missingId;
      }

      id = R.id.ll_click_remote_stop;
      LinearLayout llClickRemoteStop = ViewBindings.findChildViewById(rootView, id);
      if (llClickRemoteStop == null) {
        break missingId;
      }

      id = R.id.ll_click_remote_volume_down;
      LinearLayout llClickRemoteVolumeDown = ViewBindings.findChildViewById(rootView, id);
      if (llClickRemoteVolumeDown == null) {
        break missingId;
      }

      id = R.id.ll_click_remote_volume_mute;
      LinearLayout llClickRemoteVolumeMute = ViewBindings.findChildViewById(rootView, id);
      if (llClickRemoteVolumeMute == null) {
        break missingId;
      }

      id = R.id.ll_click_remote_volume_up;
      LinearLayout llClickRemoteVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (llClickRemoteVolumeUp == null) {
        break missingId;
      }

      id = R.id.rv_remote_control;
      // The cast to FixedRecyclerView happens at this assignment, so a plain RecyclerView with
      // this ID would throw ClassCastException rather than be reported as missing.
      FixedRecyclerView rvRemoteControl = ViewBindings.findChildViewById(rootView, id);
      if (rvRemoteControl == null) {
        break missingId;
      }

      id = R.id.tb_menu;
      View tbMenu = ViewBindings.findChildViewById(rootView, id);
      if (tbMenu == null) {
        break missingId;
      }
      ToolbarBinding binding_tbMenu = ToolbarBinding.bind(tbMenu);

      id = R.id.titlebar;
      // SimpleTitlebar is found directly rather than through a nested binding, so it is a single
      // view, not an included layout.
      SimpleTitlebar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_battery_middle_text;
      TextView tvBatteryMiddleText = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryMiddleText == null) {
        break missingId;
      }

      id = R.id.tv_click_order_user_cancel;
      TextView tvClickOrderUserCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvClickOrderUserCancel == null) {
        break missingId;
      }

      id = R.id.tv_click_order_user_confirm;
      TextView tvClickOrderUserConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvClickOrderUserConfirm == null) {
        break missingId;
      }

      // Reached only when all lookups passed. Arguments must stay in constructor order: many share
      // the LinearLayout type, so swapping two would still compile but bind the wrong views.
      return new ActivityRemoteBinding((LinearLayout) rootView, bvBatteryMiddle, ivEarphoneMiddle,
          binding_lPlaying, binding_lVolume, llClickConfirmCancel, llClickControlRemoteMicrophoneReverbDown, llClickControlRemoteMicrophoneReverbUp, llClickControlRemoteMicrophoneVolumeDown, llClickControlRemoteMicrophoneVolumeUp, llClickOrderUser, llClickRemotePause,
          llClickRemotePlay, llClickRemotePlayForward, llClickRemotePlayRewind, llClickRemoteStop,
          llClickRemoteVolumeDown, llClickRemoteVolumeMute, llClickRemoteVolumeUp, rvRemoteControl,
          binding_tbMenu, titlebar, tvBatteryMiddleText, tvClickOrderUserCancel,
          tvClickOrderUserConfirm);
    }
    // Example: if rv_remote_control is absent after every earlier lookup passed, id holds
    // R.id.rv_remote_control and the message names it. Later IDs such as tb_menu are never tried
    // in that call.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked type, so a mismatch between layout and binding
    // surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
