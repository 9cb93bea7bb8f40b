/*
 * Inflates or wraps the list_files_item view tree and keeps typed references to its RelativeLayout
 * root and five children: a CheckBox, an ImageView and three TextViews. Inflation always goes
 * through bind, which checks each child in turn. bind either returns a fully populated binding or
 * throws NullPointerException naming the first absent id.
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
 * View Binding setup for {@link R.layout#list_files_item}.
 */
public final class ListFilesItemBinding implements ViewBinding {
    /**
     * The root as received by bind, narrowed to RelativeLayout; getRoot returns this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkboxItemSelected;

    @NonNull
    public final ImageView ivDirectory;

    @NonNull
    public final TextView tvFileLastModification;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFileSize;

    private ListFilesItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox checkboxItemSelected, @NonNull ImageView ivDirectory,
            @NonNull TextView tvFileLastModification, @NonNull TextView tvFileName,
            @NonNull TextView tvFileSize) {
        this.rootView = rootView;
        this.checkboxItemSelected = checkboxItemSelected;
        this.ivDirectory = ivDirectory;
        this.tvFileLastModification = tvFileLastModification;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListFilesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListFilesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent lets the inflater build layout params for the root from its layout
        // attributes. Attaching is left to the branch below.
        View root = inflater.inflate(R.layout.list_files_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListFilesItemBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // Each null lookup breaks out of this block, skipping the remaining lookups and the
        // return.
        missingId: {
            id = R.id.checkbox_item_selected;
            CheckBox checkboxItemSelected = ViewBindings.findChildViewById(rootView, id);
            if (checkboxItemSelected == null) {
                break missingId;
            }

            id = R.id.iv_directory;
            ImageView ivDirectory = ViewBindings.findChildViewById(rootView, id);
            if (ivDirectory == null) {
                break missingId;
            }

            id = R.id.tv_file_last_modification;
            TextView tvFileLastModification = ViewBindings.findChildViewById(rootView, id);
            if (tvFileLastModification == null) {
                break missingId;
            }

            id = R.id.tv_file_name;
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tv_file_size;
            TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
            if (tvFileSize == null) {
                break missingId;
            }

            // All five views are non-null here. The cast throws ClassCastException when rootView
            // is not a RelativeLayout.
            return new ListFilesItemBinding((RelativeLayout) rootView, checkboxItemSelected,
                    ivDirectory, tvFileLastModification, tvFileName, tvFileSize);
        }
        // Suppose checkbox_item_selected and iv_directory are found but tv_file_last_modification
        // is missing. Then id equals R.id.tv_file_last_modification, the exception names that
        // entry, and tv_file_name and tv_file_size are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
