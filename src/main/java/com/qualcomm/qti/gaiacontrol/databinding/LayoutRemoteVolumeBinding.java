/*
 * Inflates or wraps the layout_remote_volume view tree and keeps typed references to its
 * RelativeLayout root, three ImageButtons and one LinearLayout. Both inflate overloads end in
 * bind, and bind is the only caller of the constructor. So any instance that exists holds all four
 * children; otherwise bind has already thrown.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

/**
 * View Binding setup for {@link R.layout#layout_remote_volume}.
 */
public final class LayoutRemoteVolumeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btMute;

    @NonNull
    public final ImageButton btVolumeDown;

    @NonNull
    public final ImageButton btVolumeUp;

    @NonNull
    public final LinearLayout llVolumeUpDown;

    private LayoutRemoteVolumeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton btMute, @NonNull ImageButton btVolumeDown,
            @NonNull ImageButton btVolumeUp, @NonNull LinearLayout llVolumeUpDown) {
        this.rootView = rootView;
        this.btMute = btMute;
        this.btVolumeDown = btVolumeDown;
        this.btVolumeUp = btVolumeUp;
        this.llVolumeUpDown = llVolumeUpDown;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent given, the inflater builds no layout params from the root's layout
     * attributes, and nothing is attached.
     */
    @NonNull
    public static LayoutRemoteVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRemoteVolumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. parent only supplies layout params here, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_remote_volume, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            // The root is added before bind runs, so it stays in parent even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRemoteVolumeBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.bt_mute;
            ImageButton btMute = ViewBindings.findChildViewById(rootView, id);
            if (btMute == null) {
                break missingId;
            }

            id = R.id.bt_volume_down;
            ImageButton btVolumeDown = ViewBindings.findChildViewById(rootView, id);
            if (btVolumeDown == null) {
                break missingId;
            }

            id = R.id.bt_volume_up;
            ImageButton btVolumeUp = ViewBindings.findChildViewById(rootView, id);
            if (btVolumeUp == null) {
                break missingId;
            }

            id = R.id.ll_volume_up_down;
            LinearLayout llVolumeUpDown = ViewBindings.findChildViewById(rootView, id);
            if (llVolumeUpDown == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null. The cast throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new LayoutRemoteVolumeBinding((RelativeLayout) rootView, btMute, btVolumeDown,
                    btVolumeUp, llVolumeUpDown);
        }
        // id still holds the id that failed. For example, if only bt_volume_up is absent, the
        // message ends with its full resource name in package:id/bt_volume_up form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
