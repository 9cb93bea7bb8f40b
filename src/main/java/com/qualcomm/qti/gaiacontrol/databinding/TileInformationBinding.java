/*
 * Exposes the tile_information layout's battery and info images and its device name, info, signal,
 * bond-state and connection-state texts as final fields, with the RelativeLayout root returned by
 * getRoot. The inflate overloads build the tree and pass the root to bind. bind looks up all seven
 * ids in order and constructs the binding only once each is found. The first absent id is reported
 * in a NullPointerException.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

public final class TileInformationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBattery;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final TextView tvDeviceBondState;

    @NonNull
    public final TextView tvDeviceConnectionState;

    @NonNull
    public final TextView tvDeviceInfo;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvSignal;

    /**
     * Called only from bind, after all seven lookups returned non-null views.
     */
    private TileInformationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBattery,
            @NonNull ImageView ivInfo, @NonNull TextView tvDeviceBondState,
            @NonNull TextView tvDeviceConnectionState, @NonNull TextView tvDeviceInfo,
            @NonNull TextView tvDeviceName, @NonNull TextView tvSignal) {
        this.rootView = rootView;
        this.ivBattery = ivBattery;
        this.ivInfo = ivInfo;
        this.tvDeviceBondState = tvDeviceBondState;
        this.tvDeviceConnectionState = tvDeviceConnectionState;
        this.tvDeviceInfo = tvDeviceInfo;
        this.tvDeviceName = tvDeviceName;
        this.tvSignal = tvSignal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TileInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, which leaves placement to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TileInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false, so the call returns the layout root that bind
        // expects. With true, the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.tile_information, parent, false);
        if (attachToParent) {
            // Adds the root only on request; a null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TileInformationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Seven lookups run in a fixed order, and each assigns id before searching. If
        // tv_device_info and tv_signal are both absent, the exception names tv_device_info, and
        // tv_device_name onward are skipped.
        missingId: {
            id = R.id.iv_battery;
            ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
            if (ivBattery == null) {
                break missingId;
            }

            id = R.id.iv_info;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.tv_device_bond_state;
            TextView tvDeviceBondState = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceBondState == null) {
                break missingId;
            }

            id = R.id.tv_device_connection_state;
            TextView tvDeviceConnectionState = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceConnectionState == null) {
                break missingId;
            }

            id = R.id.tv_device_info;
            TextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceInfo == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_signal;
            TextView tvSignal = ViewBindings.findChildViewById(rootView, id);
            if (tvSignal == null) {
                break missingId;
            }

            // ClassCastException results if the root of tile_information is not a RelativeLayout.
            return new TileInformationBinding((RelativeLayout) rootView, ivBattery, ivInfo,
                    tvDeviceBondState, tvDeviceConnectionState, tvDeviceInfo, tvDeviceName,
                    tvSignal);
        }
        // getResourceName converts the stored numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
