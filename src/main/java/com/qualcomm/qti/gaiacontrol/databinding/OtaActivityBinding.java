/*
 * Gives typed access to the ten child views of the ota_activity layout under a LinearLayout root:
 * images, two layouts, five TextViews and a plain View. Either inflate overload creates the tree
 * and then calls bind, which can also be used directly on a root inflated elsewhere. bind finds
 * each child by id in a fixed order and constructs the binding only when all are present; the
 * first absent id becomes the subject of the thrown exception. The resulting fields are final and
 * non-null, so a caller can update them without checking for null.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.qualcomm.qti.gaiacontrol.R;

/**
 * Only bind creates instances, because the constructor is private, so the public fields cannot be
 * set to views from some other tree.
 */
public final class OtaActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivOtaStatus;

    @NonNull
    public final ShapeLinearLayout layoutOtaInfo;

    @NonNull
    public final RelativeLayout layoutStartOta;

    @NonNull
    public final TextView tvCurrentVersion;

    @NonNull
    public final TextView tvLastVersion;

    @NonNull
    public final TextView tvOtaHint;

    @NonNull
    public final TextView tvOtaProgress;

    @NonNull
    public final TextView tvVersionStatus;

    @NonNull
    public final View viewDot;

    private OtaActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
            @NonNull AppCompatImageView ivOtaStatus, @NonNull ShapeLinearLayout layoutOtaInfo,
            @NonNull RelativeLayout layoutStartOta, @NonNull TextView tvCurrentVersion,
            @NonNull TextView tvLastVersion, @NonNull TextView tvOtaHint,
            @NonNull TextView tvOtaProgress, @NonNull TextView tvVersionStatus,
            @NonNull View viewDot) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivOtaStatus = ivOtaStatus;
        this.layoutOtaInfo = layoutOtaInfo;
        this.layoutStartOta = layoutStartOta;
        this.tvCurrentVersion = tvCurrentVersion;
        this.tvLastVersion = tvLastVersion;
        this.tvOtaHint = tvOtaHint;
        this.tvOtaProgress = tvOtaProgress;
        this.tvVersionStatus = tvVersionStatus;
        this.viewDot = viewDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtaActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attach false, so the root's layout_ attributes are not turned
        // into layout params until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtaActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the ota_activity root and not the parent, because attachToRoot is false;
        // attaching, when requested, happens below with an explicit addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.ota_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtaActivityBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId:
        {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_ota_status;
            // The AppCompatImageView type is imposed by the assignment, so a view with this id but
            // another class throws ClassCastException rather than being treated as missing.
            AppCompatImageView ivOtaStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivOtaStatus == null) {
                break missingId;
            }

            id = R.id.layout_ota_info;
            ShapeLinearLayout layoutOtaInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutOtaInfo == null) {
                break missingId;
            }

            id = R.id.layout_start_ota;
            RelativeLayout layoutStartOta = ViewBindings.findChildViewById(rootView, id);
            if (layoutStartOta == null) {
                break missingId;
            }

            id = R.id.tv_current_version;
            TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentVersion == null) {
                break missingId;
            }

            id = R.id.tv_last_version;
            TextView tvLastVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvLastVersion == null) {
                break missingId;
            }

            id = R.id.tv_ota_hint;
            TextView tvOtaHint = ViewBindings.findChildViewById(rootView, id);
            if (tvOtaHint == null) {
                break missingId;
            }

            id = R.id.tv_ota_progress;
            TextView tvOtaProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvOtaProgress == null) {
                break missingId;
            }

            id = R.id.tv_version_status;
            TextView tvVersionStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionStatus == null) {
                break missingId;
            }

            id = R.id.view_dot;
            View viewDot = ViewBindings.findChildViewById(rootView, id);
            if (viewDot == null) {
                break missingId;
            }

            // Reached only after all ten lookups return views. The LinearLayout cast is the last
            // check, so a root of another type fails here even if every child exists.
            return new OtaActivityBinding((LinearLayout) rootView, ivArrow, ivOtaStatus,
                    layoutOtaInfo, layoutStartOta, tvCurrentVersion, tvLastVersion, tvOtaHint,
                    tvOtaProgress, tvVersionStatus, viewDot);
        }
        // For example, if tv_ota_hint and view_dot are both absent, the seven earlier lookups
        // succeed, the loop stops at tv_ota_hint, and only that id's package:id/tv_ota_hint name
        // is reported; view_dot is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
