/*
 * Holds typed references to the views of the activity_proximity layout, so callers reach them as
 * fields instead of searching by ID. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by ID in a fixed order and wraps the included toolbar in its own
 * binding. It then hands everything to the private constructor. The first lookup that comes back
 * null ends the walk with an exception naming that view's resource, so an instance exists only
 * when every required view was found.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

/**
 * Implements ViewBinding so generic code can ask for the root. Every public field is final and set
 * once by the constructor, so the references never change after bind returns.
 */
public final class ActivityProximityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind also stores the same object in
   * layoutProximityMain, so both give the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLevelHigh;

  @NonNull
  public final Button btLevelMild;

  @NonNull
  public final Button btLevelNone;

  @NonNull
  public final Button btMinusThresholdHigh;

  @NonNull
  public final Button btMinusThresholdMild;

  @NonNull
  public final Button btPlusThresholdHigh;

  @NonNull
  public final Button btPlusThresholdMild;

  @NonNull
  public final EditText etProximityThresholdHigh;

  @NonNull
  public final EditText etProximityThresholdMild;

  /**
   * Not found by an ID lookup: bind casts the root view itself into this field, so it is always
   * the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutProximityMain;

  @NonNull
  public final LinearLayout llLinkLossAlertLevels;

  @NonNull
  public final LinearLayout llProximityThreshold;

  @NonNull
  public final LinearLayout llThresholdHigh;

  @NonNull
  public final LinearLayout llThresholdMild;

  /**
   * A nested binding rather than a plain view, built by ToolbarBinding.bind from the view found
   * under tb_menu.
   */
  @NonNull
  public final ToolbarBinding tbMenu;

  @NonNull
  public final TextView tvBarAlertConnectionState;

  @NonNull
  public final TextView tvLinkLossAlertLevelUnavailable;

  @NonNull
  public final TextView tvProximityThresholdUnavailable;

  @NonNull
  public final TextView tvSignalValues;

  @NonNull
  public final TextView tvSubtitleLinkLossAlertLevel;

  @NonNull
  public final TextView tvSubtitleProximityThreshold;

  @NonNull
  public final TextView tvTitleLinkLossAlertLevel;

  @NonNull
  public final TextView tvTitleProximityThreshold;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * It only stores references and does no lookups of its own.
   */
  private ActivityProximityBinding(@NonNull RelativeLayout rootView, @NonNull Button btLevelHigh,
      @NonNull Button btLevelMild, @NonNull Button btLevelNone,
      @NonNull Button btMinusThresholdHigh, @NonNull Button btMinusThresholdMild,
      @NonNull Button btPlusThresholdHigh, @NonNull Button btPlusThresholdMild,
      @NonNull EditText etProximityThresholdHigh, @NonNull EditText etProximityThresholdMild,
      @NonNull RelativeLayout layoutProximityMain, @NonNull LinearLayout llLinkLossAlertLevels,
      @NonNull LinearLayout llProximityThreshold, @NonNull LinearLayout llThresholdHigh,
      @NonNull LinearLayout llThresholdMild, @NonNull ToolbarBinding tbMenu,
      @NonNull TextView tvBarAlertConnectionState, @NonNull TextView tvLinkLossAlertLevelUnavailable,
      @NonNull TextView tvProximityThresholdUnavailable, @NonNull TextView tvSignalValues,
      @NonNull TextView tvSubtitleLinkLossAlertLevel, @NonNull TextView tvSubtitleProximityThreshold,
      @NonNull TextView tvTitleLinkLossAlertLevel, @NonNull TextView tvTitleProximityThreshold) {
    this.rootView = rootView;
    this.btLevelHigh = btLevelHigh;
    this.btLevelMild = btLevelMild;
    this.btLevelNone = btLevelNone;
    this.btMinusThresholdHigh = btMinusThresholdHigh;
    this.btMinusThresholdMild = btMinusThresholdMild;
    this.btPlusThresholdHigh = btPlusThresholdHigh;
    this.btPlusThresholdMild = btPlusThresholdMild;
    this.etProximityThresholdHigh = etProximityThresholdHigh;
    this.etProximityThresholdMild = etProximityThresholdMild;
    this.layoutProximityMain = layoutProximityMain;
    this.llLinkLossAlertLevels = llLinkLossAlertLevels;
    this.llProximityThreshold = llProximityThreshold;
    this.llThresholdHigh = llThresholdHigh;
    this.llThresholdMild = llThresholdMild;
    this.tbMenu = tbMenu;
    this.tvBarAlertConnectionState = tvBarAlertConnectionState;
    this.tvLinkLossAlertLevelUnavailable = tvLinkLossAlertLevelUnavailable;
    this.tvProximityThresholdUnavailable = tvProximityThresholdUnavailable;
    this.tvSignalValues = tvSignalValues;
    this.tvSubtitleLinkLossAlertLevel = tvSubtitleLinkLossAlertLevel;
    this.tvSubtitleProximityThreshold = tvSubtitleProximityThreshold;
    this.tvTitleLinkLossAlertLevel = tvTitleLinkLossAlertLevel;
    this.tvTitleProximityThreshold = tvTitleProximityThreshold;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout through a covariant override,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters generated for a parent and is attached
   * nowhere; the caller must place it.
   */
  @NonNull
  public static ActivityProximityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view afterwards. This way bind receives
   * the layout's own root; LayoutInflater.inflate with attachToRoot true would return the parent
   * instead. parent is still passed so the root's layout parameters are built for that parent.
   */
  @NonNull
  public static ActivityProximityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_proximity, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated from activity_proximity by other means. The labeled block
   * missingId is a single exit for every failed lookup. Each check breaks out of it, skipping the
   * constructor call, and control falls through to the throw at the end.
   */
  @NonNull
  public static ActivityProximityBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failing ID survives the break. Each step assigns it just
    // before its own lookup.
    int id;
    missingId: {
      id = R.id.bt_level_high;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants but
      // never rootView itself. It returns null when rootView is not a ViewGroup or nothing
      // matches.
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

      id = R.id.bt_minus_threshold_high;
      Button btMinusThresholdHigh = ViewBindings.findChildViewById(rootView, id);
      if (btMinusThresholdHigh == null) {
        break missingId;
      }

      id = R.id.bt_minus_threshold_mild;
      Button btMinusThresholdMild = ViewBindings.findChildViewById(rootView, id);
      if (btMinusThresholdMild == null) {
        break missingId;
      }

      id = R.id.bt_plus_threshold_high;
      Button btPlusThresholdHigh = ViewBindings.findChildViewById(rootView, id);
      if (btPlusThresholdHigh == null) {
        break missingId;
      }

      id = R.id.bt_plus_threshold_mild;
      Button btPlusThresholdMild = ViewBindings.findChildViewById(rootView, id);
      if (btPlusThresholdMild == null) {
        break missingId;
      }

      id = R.id.et_proximity_threshold_high;
      // The generic result is cast at this assignment, so a view with this ID that is not an
      // EditText throws ClassCastException here rather than reaching the missing-view path.
      EditText etProximityThresholdHigh = ViewBindings.findChildViewById(rootView, id);
      if (etProximityThresholdHigh == null) {
        break missingId;
      }

      id = R.id.et_proximity_threshold_mild;
      EditText etProximityThresholdMild = ViewBindings.findChildViewById(rootView, id);
      if (etProximityThresholdMild == null) {
        break missingId;
      }

      // The root is used directly because the child search never returns the root itself. The cast
      // throws ClassCastException if the layout's root is not a RelativeLayout, and then the
      // remaining lookups never run.
      RelativeLayout layoutProximityMain = (RelativeLayout) rootView;

      id = R.id.ll_link_loss_alert_levels;
      LinearLayout llLinkLossAlertLevels = ViewBindings.findChildViewById(rootView, id);
      if (llLinkLossAlertLevels == null) {
        break missingId;
      }

      id = R.id.ll_proximity_threshold;
      LinearLayout llProximityThreshold = ViewBindings.findChildViewById(rootView, id);
      if (llProximityThreshold == null) {
        break missingId;
      }

      id = R.id.ll_threshold_high;
      LinearLayout llThresholdHigh = ViewBindings.findChildViewById(rootView, id);
      if (llThresholdHigh == null) {
        break missingId;
      }

      id = R.id.ll_threshold_mild;
      LinearLayout llThresholdMild = ViewBindings.findChildViewById(rootView, id);
      if (llThresholdMild == null) {
        break missingId;
      }

      id = R.id.tb_menu;
      // Looked up as a plain View and then handed to ToolbarBinding.bind. A null here reports
      // tb_menu as missing, while any exception from that nested bind propagates from there
      // instead.
      View tbMenu = ViewBindings.findChildViewById(rootView, id);
      if (tbMenu == null) {
        break missingId;
      }
      ToolbarBinding binding_tbMenu = ToolbarBinding.bind(tbMenu);

      id = R.id.tv_bar_alert_connection_state;
      TextView tvBarAlertConnectionState = ViewBindings.findChildViewById(rootView, id);
      if (tvBarAlertConnectionState == null) {
        break missingId;
      }

      id = R.id.tv_link_loss_alert_level_unavailable;
      TextView tvLinkLossAlertLevelUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkLossAlertLevelUnavailable == null) {
        break missingId;
      }

      id = R.id.tv_proximity_threshold_unavailable;
      TextView tvProximityThresholdUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvProximityThresholdUnavailable == null) {
        break missingId;
      }

      id = R.id.tv_signal_values;
      TextView tvSignalValues = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalValues == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_link_loss_alert_level;
      TextView tvSubtitleLinkLossAlertLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLinkLossAlertLevel == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_proximity_threshold;
      TextView tvSubtitleProximityThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleProximityThreshold == null) {
        break missingId;
      }

      id = R.id.tv_title_link_loss_alert_level;
      TextView tvTitleLinkLossAlertLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLinkLossAlertLevel == null) {
        break missingId;
      }

      id = R.id.tv_title_proximity_threshold;
      TextView tvTitleProximityThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProximityThreshold == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same rootView goes in twice: once as the
      // root and once, through the cast made earlier, as layoutProximityMain.
      return new ActivityProximityBinding((RelativeLayout) rootView, btLevelHigh, btLevelMild,
          btLevelNone, btMinusThresholdHigh, btMinusThresholdMild, btPlusThresholdHigh,
          btPlusThresholdMild, etProximityThresholdHigh, etProximityThresholdMild,
          layoutProximityMain, llLinkLossAlertLevels, llProximityThreshold, llThresholdHigh,
          llThresholdMild, binding_tbMenu, tvBarAlertConnectionState,
          tvLinkLossAlertLevelUnavailable, tvProximityThresholdUnavailable, tvSignalValues,
          tvSubtitleLinkLossAlertLevel, tvSubtitleProximityThreshold, tvTitleLinkLossAlertLevel,
          tvTitleProximityThreshold);
    }
    // Example: if bt_level_high exists but bt_level_mild does not, id still equals
    // R.id.bt_level_mild here, so the message names bt_level_mild. Lookups after the first failure
    // are never tried, so at most one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A layout that lacks one of these IDs
    // fails at bind time instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
