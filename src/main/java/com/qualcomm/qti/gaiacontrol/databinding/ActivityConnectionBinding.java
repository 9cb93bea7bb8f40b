/*
 * Holds typed references to the views of the activity_connection layout, so callers can reach them
 * without their own id lookups. Either inflate overload builds the layout, may add it to a parent,
 * and then passes the root to bind. bind can also be called on a view tree inflated elsewhere.
 * bind resolves each required id in a fixed order under the root and builds the object only when
 * all of them are found; otherwise it throws with the name of the first missing id. Every
 * reference is final, so one binding stays tied to the view tree it was built from.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.widget.NoScrollViewPager;
import com.qualcomm.qti.gaiacontrol.widget.SimpleTitlebar;

/**
 * Instances come only from bind, because the constructor is private, so a binding never holds a
 * partly resolved set of views.
 */
public final class ActivityConnectionBinding implements ViewBinding {
  /**
   * Root of the layout, which bind requires to be a RelativeLayout. It is private and is reached
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btConnectBle;

  @NonNull
  public final Button btConnectBrEdr;

  @NonNull
  public final CheckBox cbItemSelected;

  /**
   * Typed as a plain View, so any view class carrying the click_blocker id satisfies the lookup.
   */
  @NonNull
  public final View clickBlocker;

  @NonNull
  public final ImageView ivConnectedTextShow;

  @NonNull
  public final ImageView ivPointConnected;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout layoutGuestHeadset;

  @NonNull
  public final LinearLayout llClickToConnectedDevices;

  @NonNull
  public final LinearLayout llClickToRegister;

  @NonNull
  public final LinearLayout llConnectButtons;

  @NonNull
  public final LinearLayout llContainerTitle;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child with this id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final NestedScrollView nsvDeviceContent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final SimpleTitlebar titlebar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvConnectDeviceTitle;

  @NonNull
  public final TextView tvDeviceAddress;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores the views that bind has already found. It checks nothing itself, so each argument is
   * expected to come from bind's successful lookups.
   */
  private ActivityConnectionBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btConnectBle, @NonNull Button btConnectBrEdr, @NonNull CheckBox cbItemSelected,
      @NonNull View clickBlocker, @NonNull ImageView ivConnectedTextShow,
      @NonNull ImageView ivPointConnected, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout layoutGuestHeadset, @NonNull LinearLayout llClickToConnectedDevices,
      @NonNull LinearLayout llClickToRegister, @NonNull LinearLayout llConnectButtons,
      @NonNull LinearLayout llContainerTitle, @NonNull CoordinatorLayout mainContent,
      @NonNull RelativeLayout mainLayout, @NonNull NestedScrollView nsvDeviceContent,
      @NonNull TabLayout tabs, @NonNull SimpleTitlebar titlebar, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvConnectDeviceTitle,
      @NonNull TextView tvDeviceAddress, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceType, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btConnectBle = btConnectBle;
    this.btConnectBrEdr = btConnectBrEdr;
    this.cbItemSelected = cbItemSelected;
    this.clickBlocker = clickBlocker;
    this.ivConnectedTextShow = ivConnectedTextShow;
    this.ivPointConnected = ivPointConnected;
    this.ivProductImage = ivProductImage;
    this.layoutGuestHeadset = layoutGuestHeadset;
    this.llClickToConnectedDevices = llClickToConnectedDevices;
    this.llClickToRegister = llClickToRegister;
    this.llConnectButtons = llConnectButtons;
    this.llContainerTitle = llContainerTitle;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.nsvDeviceContent = nsvDeviceContent;
    this.tabs = tabs;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvConnectDeviceTitle = tvConnectDeviceTitle;
    this.tvDeviceAddress = tvDeviceAddress;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceType = tvDeviceType;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view that was given to bind; for the inflate overloads, that is the freshly
   * inflated root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attachToParent is true. inflate then returns the
    // layout's own root rather than the parent, and the parent only supplies layout parameters.
    // The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_connection, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that call needs a non-null parent.
      parent.addView(root);
    }
    // The inflated root is checked by bind like any other view, so a layout missing a required id
    // fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityConnectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in this order and stop at the first miss. For example, if appbar and
    // bt_connect_ble are present but bt_connect_br_edr is absent, id holds R.id.bt_connect_br_edr
    // when the block is left, and nothing is constructed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bt_connect_ble;
      Button btConnectBle = ViewBindings.findChildViewById(rootView, id);
      if (btConnectBle == null) {
        break missingId;
      }

      id = R.id.bt_connect_br_edr;
      Button btConnectBrEdr = ViewBindings.findChildViewById(rootView, id);
      if (btConnectBrEdr == null) {
        break missingId;
      }

      id = R.id.cb_item_selected;
      CheckBox cbItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbItemSelected == null) {
        break missingId;
      }

      id = R.id.click_blocker;
      View clickBlocker = ViewBindings.findChildViewById(rootView, id);
      if (clickBlocker == null) {
        break missingId;
      }

      id = R.id.iv_connected_text_show;
      ImageView ivConnectedTextShow = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectedTextShow == null) {
        break missingId;
      }

      id = R.id.iv_point_connected;
      ImageView ivPointConnected = ViewBindings.findChildViewById(rootView, id);
      if (ivPointConnected == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.layout_guest_headset;
      LinearLayout layoutGuestHeadset = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestHeadset == null) {
        break missingId;
      }

      id = R.id.ll_click_to_connected_devices;
      LinearLayout llClickToConnectedDevices = ViewBindings.findChildViewById(rootView, id);
      if (llClickToConnectedDevices == null) {
        break missingId;
      }

      id = R.id.ll_click_to_register;
      LinearLayout llClickToRegister = ViewBindings.findChildViewById(rootView, id);
      if (llClickToRegister == null) {
        break missingId;
      }

      id = R.id.ll_connect_buttons;
      LinearLayout llConnectButtons = ViewBindings.findChildViewById(rootView, id);
      if (llConnectButtons == null) {
        break missingId;
      }

      id = R.id.ll_container_title;
      LinearLayout llContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (llContainerTitle == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The root itself stands for main_layout rather than being found by a child lookup. The cast
      // throws ClassCastException if the given view is not a RelativeLayout, and that happens
      // before the remaining ids are checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.nsv_device_content;
      NestedScrollView nsvDeviceContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvDeviceContent == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.titlebar;
      SimpleTitlebar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_connect_device_title;
      TextView tvConnectDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_address;
      TextView tvDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAddress == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The same cast root is passed as both
      // rootView and mainLayout.
      return new ActivityConnectionBinding((RelativeLayout) rootView, appbar, btConnectBle,
          btConnectBrEdr, cbItemSelected, clickBlocker, ivConnectedTextShow, ivPointConnected,
          ivProductImage, layoutGuestHeadset, llClickToConnectedDevices, llClickToRegister,
          llConnectButtons, llContainerTitle, mainContent, mainLayout, nsvDeviceContent, tabs,
          titlebar, toolbar, toolbarLayout, tvConnectDeviceTitle, tvDeviceAddress, tvDeviceName,
          tvDeviceType, viewPager);
    }
    // Converts the numeric id kept from the failed lookup into its resource name, of the form
    // package:id/entry, so the message names the view. For example, it ends in id/tabs if only
    // tabs was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException with the name appended, so no binding is
    // ever returned for an incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
