/*
 * Binds the ota_dialog layout, whose ShapeLinearLayout root holds two ShapeTextViews. inflate
 * creates the tree and hands it to bind. bind requires both children by id and returns an
 * immutable binding, or throws an exception naming the first id it could not find.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.qualcomm.qti.gaiacontrol.R;

public final class OtaDialogBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeTextView btnOtaOk;

    @NonNull
    public final ShapeTextView tvOtaDetail;

    private OtaDialogBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeTextView btnOtaOk, @NonNull ShapeTextView tvOtaDetail) {
        this.rootView = rootView;
        this.btnOtaOk = btnOtaOk;
        this.tvOtaDetail = tvOtaDetail;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtaDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the ota_dialog root itself, with the parent used only for layout params. A
        // non-null parent is needed when attachToParent is true.
        View root = inflater.inflate(R.layout.ota_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtaDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId:
        {
            id = R.id.btn_ota_ok;
            ShapeTextView btnOtaOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOtaOk == null) {
                break missingId;
            }

            id = R.id.tv_ota_detail;
            ShapeTextView tvOtaDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvOtaDetail == null) {
                break missingId;
            }

            // The root must be a ShapeLinearLayout. This cast runs only after btn_ota_ok and
            // tv_ota_detail are both found.
            return new OtaDialogBinding((ShapeLinearLayout) rootView, btnOtaOk, tvOtaDetail);
        }
        // If btn_ota_ok is absent, tv_ota_detail is never looked up, so only btn_ota_ok is named
        // even when both are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
