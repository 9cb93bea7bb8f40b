/*
 * Inflates or wraps the list_information_item view tree and keeps typed references to its
 * RelativeLayout root and two TextViews, tvInformationName and tvInformationValue. Construction
 * happens only in bind after both lookups succeed, so the fields are never null on a returned
 * binding.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

/**
 * View Binding setup for {@link R.layout#list_information_item}.
 */
public final class ListInformationItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvInformationName;

    @NonNull
    public final TextView tvInformationValue;

    private ListInformationItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvInformationName, @NonNull TextView tvInformationValue) {
        this.rootView = rootView;
        this.tvInformationName = tvInformationName;
        this.tvInformationValue = tvInformationValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListInformationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled here rather than by the inflater. A null parent with
        // attachToParent true fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.list_information_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so a missing child throws with the root already
        // in parent.
        return bind(root);
    }

    @NonNull
    public static ListInformationItemBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.tv_information_name;
            TextView tvInformationName = ViewBindings.findChildViewById(rootView, id);
            if (tvInformationName == null) {
                break missingId;
            }

            // Reached only if tv_information_name was found; otherwise id still holds that first
            // id for the message.
            id = R.id.tv_information_value;
            TextView tvInformationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvInformationValue == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new ListInformationItemBinding((RelativeLayout) rootView, tvInformationName,
                    tvInformationValue);
        }
        // getResourceName turns the numeric id into its package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
