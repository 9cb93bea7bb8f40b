/*
 * Holds direct references to the views of the edit_device_name_activity layout, so callers skip
 * repeated id lookups. Both inflate overloads end in bind. bind finds each required child under
 * the root, casts the root to LinearLayout and builds the immutable holder. A missing child stops
 * construction with a NullPointerException that names its resource id.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.qualcomm.qti.gaiacontrol.R;

public final class EditDeviceNameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout layoutDeviceName;

  @NonNull
  public final TextView tvDeviceName;

  private EditDeviceNameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout layoutDeviceName, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.layoutDeviceName = layoutDeviceName;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. The layout is therefore inflated without parent layout params and stays
   * detached from any view tree.
   */
  @NonNull
  public static EditDeviceNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDeviceNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself. The binding's root is
    // therefore the inflated layout and never the parent. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.edit_device_name_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, layout_device_name before tv_device_name. If both are missing,
   * only layout_device_name is reported.
   */
  @NonNull
  public static EditDeviceNameActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_device_name;
      ShapeRelativeLayout layoutDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after both lookups have succeeded.
      return new EditDeviceNameActivityBinding((LinearLayout) rootView, layoutDeviceName,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
