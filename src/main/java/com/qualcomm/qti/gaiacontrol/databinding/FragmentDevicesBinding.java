/*
 * Exposes the views of the fragment_devices layout: a swipe-to-refresh container, a device list
 * and a text view. inflate builds the tree from the layout resource and calls bind. bind resolves
 * the three children in order, casts the root to RelativeLayout and returns the holder. The first
 * child that cannot be found is reported by resource name through a NullPointerException.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.widget.FixedRecyclerView;

public final class FragmentDevicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FixedRecyclerView rvDevicesList;

  @NonNull
  public final TextView tvNoAvailableDevice;

  private FragmentDevicesBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull FixedRecyclerView rvDevicesList,
      @NonNull TextView tvNoAvailableDevice) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvDevicesList = rvDevicesList;
    this.tvNoAvailableDevice = tvNoAvailableDevice;
  }

  /**
   * Returns the RelativeLayout root; a fragment can return this from its view-creation step.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only supplies layout params. addView runs only for a true flag and
    // fails if that flag comes with a null parent.
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    // Lookups go in order: refresh_layout, rv_devices_list, tv_no_available_device. A missing
    // refresh_layout is reported even if the other two are also missing.
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_devices_list;
      FixedRecyclerView rvDevicesList = ViewBindings.findChildViewById(rootView, id);
      if (rvDevicesList == null) {
        break missingId;
      }

      id = R.id.tv_no_available_device;
      TextView tvNoAvailableDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAvailableDevice == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a root of another type throws ClassCastException
      // here, after all three lookups pass.
      return new FragmentDevicesBinding((RelativeLayout) rootView, refreshLayout, rvDevicesList,
          tvNoAvailableDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
