/*
 * Binds the ui_dialog layout: a CardView root holding an icon, a container LinearLayout, two
 * ShapeButtons and a SmartTextView. Inflation hands the root to bind, which searches the five ids
 * in order. It builds the binding only if every one is found and otherwise throws with the first
 * absent id. Fields are set once, and getRoot returns the CardView.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.qualcomm.qti.gaiacontrol.R;
import com.yscoco.widget.view.SmartTextView;

public final class UiDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivUiIcon;

    @NonNull
    public final LinearLayout llUiContainer;

    @NonNull
    public final ShapeButton tvUiCancel;

    @NonNull
    public final ShapeButton tvUiConfirm;

    @NonNull
    public final SmartTextView tvUiTitle;

    private UiDialogBinding(@NonNull CardView rootView, @NonNull ImageView ivUiIcon,
            @NonNull LinearLayout llUiContainer, @NonNull ShapeButton tvUiCancel,
            @NonNull ShapeButton tvUiConfirm, @NonNull SmartTextView tvUiTitle) {
        this.rootView = rootView;
        this.ivUiIcon = ivUiIcon;
        this.llUiContainer = llUiContainer;
        this.tvUiCancel = tvUiCancel;
        this.tvUiConfirm = tvUiConfirm;
        this.tvUiTitle = tvUiTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static UiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the returned view is the CardView root that bind must
        // receive. The requested attach follows separately.
        View root = inflater.inflate(R.layout.ui_dialog, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each result is assigned to its declared type, so a view with the right id but an
        // incompatible class raises ClassCastException rather than the missing-view error. A
        // missing tv_ui_cancel is reported even if tv_ui_title is missing too, because
        // tv_ui_cancel is searched first.
        missingId: {
            id = R.id.iv_ui_icon;
            ImageView ivUiIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivUiIcon == null) {
                break missingId;
            }

            id = R.id.ll_ui_container;
            LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
            if (llUiContainer == null) {
                break missingId;
            }

            id = R.id.tv_ui_cancel;
            ShapeButton tvUiCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvUiCancel == null) {
                break missingId;
            }

            id = R.id.tv_ui_confirm;
            ShapeButton tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvUiConfirm == null) {
                break missingId;
            }

            id = R.id.tv_ui_title;
            SmartTextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUiTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CardView.
            return new UiDialogBinding((CardView) rootView, ivUiIcon, llUiContainer, tvUiCancel,
                    tvUiConfirm, tvUiTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
