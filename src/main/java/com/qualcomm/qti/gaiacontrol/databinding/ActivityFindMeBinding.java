/*
 * Binds the find-me layout to typed references for its containers, the toolbar include and its
 * text views. Either inflate overload inflates R.layout.activity_find_me and hands the root to
 * bind, or a caller runs bind on a root it has already inflated. bind looks up each required id in
 * a fixed order. It wraps the two alert-level includes and the toolbar include in their own
 * binding objects, and it calls the private constructor only after every lookup has succeeded.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

/**
 * Holds only final references, set once, so an instance stays tied to the single view tree it was
 * bound from; binding a new tree needs a new call to bind.
 */
public final class ActivityFindMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child, so
   * getRoot() and this field return the same view.
   */
  @NonNull
  public final RelativeLayout layoutFindMeMain;

  /**
   * Both alert-level fields use the same binding class, but each wraps the subtree found under a
   * different id, so they hold separate sets of views.
   */
  @NonNull
  public final LayoutAlertLevelsBinding llFindMeAlertLevels;

  @NonNull
  public final LayoutAlertLevelsBinding llFindMyRemoteAlertLevels;

  @NonNull
  public final ToolbarBinding tbMenu;

  @NonNull
  public final TextView tvBarAlertConnectionState;

  @NonNull
  public final TextView tvFindMeAlertLevelUnavailable;

  @NonNull
  public final TextView tvFindMyRemoteAlertLevelUnavailable;

  @NonNull
  public final TextView tvSubtitleFindMeAlertLevel;

  @NonNull
  public final TextView tvSubtitleFindMyRemoteAlertLevel;

  @NonNull
  public final TextView tvTitleFindMeAlertLevel;

  @NonNull
  public final TextView tvTitleFindMyRemoteAlertLevel;

  /**
   * Private, so instances only come from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ActivityFindMeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutFindMeMain, @NonNull LayoutAlertLevelsBinding llFindMeAlertLevels,
      @NonNull LayoutAlertLevelsBinding llFindMyRemoteAlertLevels, @NonNull ToolbarBinding tbMenu,
      @NonNull TextView tvBarAlertConnectionState, @NonNull TextView tvFindMeAlertLevelUnavailable,
      @NonNull TextView tvFindMyRemoteAlertLevelUnavailable,
      @NonNull TextView tvSubtitleFindMeAlertLevel,
      @NonNull TextView tvSubtitleFindMyRemoteAlertLevel,
      @NonNull TextView tvTitleFindMeAlertLevel, @NonNull TextView tvTitleFindMyRemoteAlertLevel) {
    this.rootView = rootView;
    this.layoutFindMeMain = layoutFindMeMain;
    this.llFindMeAlertLevels = llFindMeAlertLevels;
    this.llFindMyRemoteAlertLevels = llFindMyRemoteAlertLevels;
    this.tbMenu = tbMenu;
    this.tvBarAlertConnectionState = tvBarAlertConnectionState;
    this.tvFindMeAlertLevelUnavailable = tvFindMeAlertLevelUnavailable;
    this.tvFindMyRemoteAlertLevelUnavailable = tvFindMyRemoteAlertLevelUnavailable;
    this.tvSubtitleFindMeAlertLevel = tvSubtitleFindMeAlertLevel;
    this.tvSubtitleFindMyRemoteAlertLevel = tvSubtitleFindMyRemoteAlertLevel;
    this.tvTitleFindMeAlertLevel = tvTitleFindMeAlertLevel;
    this.tvTitleFindMyRemoteAlertLevel = tvTitleFindMyRemoteAlertLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attaching is
    // done below instead, and parent must be non-null whenever attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_find_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindMeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; a
    // missing tb_menu, for example, leaves id at R.id.tb_menu and skips all later checks.
    missingId: {
      // This cast throws ClassCastException if the root is not a RelativeLayout; no lookup is made
      // for this view, so it can never be reported through missingId.
      RelativeLayout layoutFindMeMain = (RelativeLayout) rootView;

      id = R.id.ll_find_me_alert_levels;
      View llFindMeAlertLevels = ViewBindings.findChildViewById(rootView, id);
      if (llFindMeAlertLevels == null) {
        break missingId;
      }
      // The found view is the root of the included layout, so it is passed to the nested binding's
      // bind rather than stored as a plain View.
      LayoutAlertLevelsBinding binding_llFindMeAlertLevels = LayoutAlertLevelsBinding.bind(llFindMeAlertLevels);

      id = R.id.ll_find_my_remote_alert_levels;
      View llFindMyRemoteAlertLevels = ViewBindings.findChildViewById(rootView, id);
      if (llFindMyRemoteAlertLevels == null) {
        break missingId;
      }
      LayoutAlertLevelsBinding binding_llFindMyRemoteAlertLevels = LayoutAlertLevelsBinding.bind(llFindMyRemoteAlertLevels);

      id = R.id.tb_menu;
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

      id = R.id.tv_find_me_alert_level_unavailable;
      TextView tvFindMeAlertLevelUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMeAlertLevelUnavailable == null) {
        break missingId;
      }

      id = R.id.tv_find_my_remote_alert_level_unavailable;
      TextView tvFindMyRemoteAlertLevelUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMyRemoteAlertLevelUnavailable == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_find_me_alert_level;
      TextView tvSubtitleFindMeAlertLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFindMeAlertLevel == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_find_my_remote_alert_level;
      TextView tvSubtitleFindMyRemoteAlertLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFindMyRemoteAlertLevel == null) {
        break missingId;
      }

      id = R.id.tv_title_find_me_alert_level;
      TextView tvTitleFindMeAlertLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFindMeAlertLevel == null) {
        break missingId;
      }

      id = R.id.tv_title_find_my_remote_alert_level;
      TextView tvTitleFindMyRemoteAlertLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFindMyRemoteAlertLevel == null) {
        break missingId;
      }

      return new ActivityFindMeBinding((RelativeLayout) rootView, layoutFindMeMain,
          binding_llFindMeAlertLevels, binding_llFindMyRemoteAlertLevels, binding_tbMenu,
          tvBarAlertConnectionState, tvFindMeAlertLevelUnavailable,
          tvFindMyRemoteAlertLevelUnavailable, tvSubtitleFindMeAlertLevel,
          tvSubtitleFindMyRemoteAlertLevel, tvTitleFindMeAlertLevel, tvTitleFindMyRemoteAlertLevel);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, and
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind or inflate never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
