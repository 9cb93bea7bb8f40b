/*
 * Inflates or wraps the list_item_remote_control view tree and keeps typed references to its
 * LinearLayout root, the ImageView ivDragView and the TextView tvControlName. Both inflate
 * overloads finish in bind. bind either returns a binding holding both children or throws
 * NullPointerException with the absent id's resource name.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

/**
 * View Binding setup for {@link R.layout#list_item_remote_control}.
 */
public final class ListItemRemoteControlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDragView;

    @NonNull
    public final TextView tvControlName;

    private ListItemRemoteControlBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDragView, @NonNull TextView tvControlName) {
        this.rootView = rootView;
        this.ivDragView = ivDragView;
        this.tvControlName = tvControlName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from the inflater, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, so the root is attached at most once, in the branch below,
        // and only when asked.
        View root = inflater.inflate(R.layout.list_item_remote_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRemoteControlBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // If iv_drag_view is absent, the block exits here and tv_control_name is never
            // checked.
            id = R.id.iv_drag_view;
            ImageView ivDragView = ViewBindings.findChildViewById(rootView, id);
            if (ivDragView == null) {
                break missingId;
            }

            id = R.id.tv_control_name;
            TextView tvControlName = ViewBindings.findChildViewById(rootView, id);
            if (tvControlName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new ListItemRemoteControlBinding((LinearLayout) rootView, ivDragView,
                    tvControlName);
        }
        // id holds the id of the failed lookup, for example R.id.tv_control_name when only that
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
