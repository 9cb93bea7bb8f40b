/*
 * Inflates or wraps the layout_rr_interval view tree and keeps typed references to its
 * LinearLayout root and the single TextView tvRrIntervalValue. Both inflate overloads hand the
 * inflated view to bind, the only caller of the constructor, so a binding exists only when that
 * TextView was found.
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

import com.qualcomm.qti.gaiacontrol.R;

/**
 * View Binding setup for {@link R.layout#layout_rr_interval}.
 */
public final class LayoutRrIntervalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvRrIntervalValue;

    private LayoutRrIntervalBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvRrIntervalValue) {
        this.rootView = rootView;
        this.tvRrIntervalValue = tvRrIntervalValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRrIntervalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRrIntervalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent supply layout params and leaves
        // the add to the branch below. That branch throws NullPointerException if attachToParent
        // is true and parent is null.
        View root = inflater.inflate(R.layout.layout_rr_interval, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRrIntervalBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // Breaking out of this labelled block skips the return and lands on the throw, with id
        // left at the lookup that failed.
        missingId: {
            id = R.id.tv_rr_interval_value;
            TextView tvRrIntervalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRrIntervalValue == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new LayoutRrIntervalBinding((LinearLayout) rootView, tvRrIntervalValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
