/*
 * Inflates or wraps the list_devices_item view tree and keeps typed references to its
 * RelativeLayout root and eight children: one CheckBox, three ImageViews and four TextViews. Both
 * inflate overloads pass the new view to bind. bind looks up each child in a fixed order and
 * constructs the binding only when all eight are present. The children are public final fields set
 * once in the private constructor, so callers read them directly after binding.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

/**
 * View Binding setup for {@link R.layout#list_devices_item}.
 */
public final class ListDevicesItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbItemSelected;

    /**
     * show Connected status
     */
    @NonNull
    public final ImageView ivConnectedTextShow;

    @NonNull
    public final ImageView ivPointConnected;

    @NonNull
    public final ImageView ivProductImage;

    @NonNull
    public final TextView tvDeviceAddress;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvDeviceRssi;

    @NonNull
    public final TextView tvDeviceType;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter.
     */
    private ListDevicesItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox cbItemSelected, @NonNull ImageView ivConnectedTextShow,
            @NonNull ImageView ivPointConnected, @NonNull ImageView ivProductImage,
            @NonNull TextView tvDeviceAddress, @NonNull TextView tvDeviceName,
            @NonNull TextView tvDeviceRssi, @NonNull TextView tvDeviceType) {
        this.rootView = rootView;
        this.cbItemSelected = cbItemSelected;
        this.ivConnectedTextShow = ivConnectedTextShow;
        this.ivPointConnected = ivPointConnected;
        this.ivProductImage = ivProductImage;
        this.tvDeviceAddress = tvDeviceAddress;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceRssi = tvDeviceRssi;
        this.tvDeviceType = tvDeviceType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflater does not build layout params from the root's layout
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the branch below adds the root
        // itself. bind runs after that, so a root added here remains in parent if bind throws.
        View root = inflater.inflate(R.layout.list_devices_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListDevicesItemBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several are missing:
            // cb_item_selected is tried first and tv_device_type last.
            id = R.id.cb_item_selected;
            // findChildViewById searches only the descendants of rootView, so the root's own id
            // never matches. It returns null if rootView is not a ViewGroup.
            CheckBox cbItemSelected = ViewBindings.findChildViewById(rootView, id);
            if (cbItemSelected == null) {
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

            id = R.id.tv_device_rssi;
            TextView tvDeviceRssi = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceRssi == null) {
                break missingId;
            }

            id = R.id.tv_device_type;
            TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceType == null) {
                break missingId;
            }

            // Reached only after eight non-null lookups. A rootView that is not a RelativeLayout
            // makes the cast throw ClassCastException.
            return new ListDevicesItemBinding((RelativeLayout) rootView, cbItemSelected,
                    ivConnectedTextShow, ivPointConnected, ivProductImage, tvDeviceAddress,
                    tvDeviceName, tvDeviceRssi, tvDeviceType);
        }
        // For example, if only tv_device_rssi is absent, the first six lookups succeed and id is
        // R.id.tv_device_rssi. The message then ends with its package:id/tv_device_rssi resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
