/*
 * Binds a LinearLayout-rooted layout holding a clickable LinearLayout, a MapView, a TitleBar and a
 * TextView to typed fields. The inflate overloads inflate R.layout.activity_gmap_find_device and
 * delegate to bind. bind checks the four ids in turn and throws on the first one that is absent,
 * naming it.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.hjq.bar.TitleBar;
import com.qualcomm.qti.gaiacontrol.R;

public final class ActivityGmapFindDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClickFindDevice;

  /**
   * Only the reference is held here; MapView's lifecycle methods such as onCreate and onResume are
   * not forwarded by this class, so the screen that owns the binding has to call them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvFindMyDevice;

  private ActivityGmapFindDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClickFindDevice, @NonNull MapView mapView,
      @NonNull TitleBar titlebar, @NonNull TextView tvFindMyDevice) {
    this.rootView = rootView;
    this.llClickFindDevice = llClickFindDevice;
    this.mapView = mapView;
    this.titlebar = titlebar;
    this.tvFindMyDevice = tvFindMyDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGmapFindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGmapFindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_gmap_find_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGmapFindDeviceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.ll_click_find_device;
      // Unlike the find-me binding, no field reuses the root; every stored view, including this
      // LinearLayout, must be found by id.
      LinearLayout llClickFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (llClickFindDevice == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_find_my_device;
      TextView tvFindMyDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMyDevice == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type
      // throws ClassCastException here, after all four lookups have succeeded.
      return new ActivityGmapFindDeviceBinding((LinearLayout) rootView, llClickFindDevice, mapView,
          titlebar, tvFindMyDevice);
    }
    // id still holds the first id whose lookup failed, for example R.id.titlebar when only the
    // title bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
