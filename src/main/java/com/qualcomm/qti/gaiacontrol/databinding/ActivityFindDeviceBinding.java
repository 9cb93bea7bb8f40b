/*
 * Binds the activity_find_device layout to three typed child fields plus its LinearLayout root.
 * The inflate overloads build the tree and call bind, which looks up each child by id and
 * constructs the binding only once all three are found. A missing child makes bind throw
 * NullPointerException naming that id, so a partly filled binding is never returned.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.widget.SimpleTitlebar;

public final class ActivityFindDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMapContent;

  @NonNull
  public final LinearLayout llClickFindDevice;

  @NonNull
  public final SimpleTitlebar titlebar;

  private ActivityFindDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMapContent, @NonNull LinearLayout llClickFindDevice,
      @NonNull SimpleTitlebar titlebar) {
    this.rootView = rootView;
    this.flMapContent = flMapContent;
    this.llClickFindDevice = llClickFindDevice;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated view, not parent, and that
    // view is what gets bound. Attaching happens through addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so at any break it names the first missing view. Lookups run
    // in sorted id order, so titlebar is checked last.
    missingId: {
      id = R.id.fl_map_content;
      FrameLayout flMapContent = ViewBindings.findChildViewById(rootView, id);
      if (flMapContent == null) {
        break missingId;
      }

      id = R.id.ll_click_find_device;
      LinearLayout llClickFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (llClickFindDevice == null) {
        break missingId;
      }

      id = R.id.titlebar;
      SimpleTitlebar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so this binding also requires the layout's top element
      // to be a LinearLayout.
      return new ActivityFindDeviceBinding((LinearLayout) rootView, flMapContent, llClickFindDevice,
          titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
