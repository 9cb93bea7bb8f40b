/*
 * Binds the tips_dialog layout, whose ShapeFrameLayout root holds an AppCompatImageView and an
 * AppCompatTextView looked up by id. Inflation passes the new root to bind, which checks for the
 * icon first and the message second. It builds the binding only when both exist and otherwise
 * throws naming the first missing id.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.qualcomm.qti.gaiacontrol.R;

public final class TipsDialogBinding implements ViewBinding {
    @NonNull
    private final ShapeFrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivTipsIcon;

    @NonNull
    public final AppCompatTextView tvTipsMessage;

    private TipsDialogBinding(@NonNull ShapeFrameLayout rootView,
            @NonNull AppCompatImageView ivTipsIcon, @NonNull AppCompatTextView tvTipsMessage) {
        this.rootView = rootView;
        this.ivTipsIcon = ivTipsIcon;
        this.tvTipsMessage = tvTipsMessage;
    }

    @Override
    @NonNull
    public ShapeFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without parent layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so bind receives this layout's root. Attaching, when asked,
        // is done next and needs a non-null parent.
        View root = inflater.inflate(R.layout.tips_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipsDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If iv_tips_icon is absent, the break occurs before tv_tips_message is searched, so only
        // the icon's name is reported even when both are absent.
        missingId: {
            id = R.id.iv_tips_icon;
            AppCompatImageView ivTipsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTipsIcon == null) {
                break missingId;
            }

            id = R.id.tv_tips_message;
            AppCompatTextView tvTipsMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsMessage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ShapeFrameLayout.
            return new TipsDialogBinding((ShapeFrameLayout) rootView, ivTipsIcon, tvTipsMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
