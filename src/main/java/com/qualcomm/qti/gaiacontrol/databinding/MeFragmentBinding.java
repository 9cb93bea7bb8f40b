/*
 * Gives typed, non-null access to the thirteen views of the me_fragment layout: one image, eleven
 * ShapeRelativeLayout rows and one name TextView. Both inflate overloads end in bind, and a caller
 * that already has the inflated root can call bind directly. bind looks up each required child by
 * id and builds an instance only when every lookup succeeds; otherwise it throws an exception
 * naming the first id it could not find. An instance never changes after construction, and the
 * LinearLayout root is reached through getRoot.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.qualcomm.qti.gaiacontrol.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field holds a
 * view that was found under the same root.
 */
public final class MeFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so callers get the root typed as LinearLayout
     * instead of the plain View that ViewBinding declares.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ShapeRelativeLayout layoutAbout;

    @NonNull
    public final ShapeRelativeLayout layoutAboutUs;

    @NonNull
    public final ShapeRelativeLayout layoutFaq;

    @NonNull
    public final ShapeRelativeLayout layoutInstruction;

    @NonNull
    public final ShapeRelativeLayout layoutManuals;

    @NonNull
    public final ShapeRelativeLayout layoutPersonalData;

    @NonNull
    public final ShapeRelativeLayout layoutPositioning;

    @NonNull
    public final ShapeRelativeLayout layoutPrivacyPolicy;

    @NonNull
    public final ShapeRelativeLayout layoutSendLog;

    @NonNull
    public final ShapeRelativeLayout layoutUserAgreement;

    @NonNull
    public final ShapeRelativeLayout layoutUserInfo;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the references exactly as passed and does no checking; all lookups and failure
     * handling happen in bind before this runs.
     */
    private MeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
            @NonNull ShapeRelativeLayout layoutAbout, @NonNull ShapeRelativeLayout layoutAboutUs,
            @NonNull ShapeRelativeLayout layoutFaq, @NonNull ShapeRelativeLayout layoutInstruction,
            @NonNull ShapeRelativeLayout layoutManuals,
            @NonNull ShapeRelativeLayout layoutPersonalData,
            @NonNull ShapeRelativeLayout layoutPositioning,
            @NonNull ShapeRelativeLayout layoutPrivacyPolicy,
            @NonNull ShapeRelativeLayout layoutSendLog,
            @NonNull ShapeRelativeLayout layoutUserAgreement,
            @NonNull ShapeRelativeLayout layoutUserInfo, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.layoutAbout = layoutAbout;
        this.layoutAboutUs = layoutAboutUs;
        this.layoutFaq = layoutFaq;
        this.layoutInstruction = layoutInstruction;
        this.layoutManuals = layoutManuals;
        this.layoutPersonalData = layoutPersonalData;
        this.layoutPositioning = layoutPositioning;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.layoutSendLog = layoutSendLog;
        this.layoutUserAgreement = layoutUserAgreement;
        this.layoutUserInfo = layoutUserInfo;
        this.tvName = tvName;
    }

    /**
     * A covariant override of ViewBinding.getRoot. It returns the same LinearLayout that bind
     * received, so the caller can use LinearLayout members without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has no container from which to build layout params, so any
     * layout_ attributes on the root of me_fragment are not applied at inflation.
     */
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout's own root and not the
        // parent; bind depends on this because it casts and searches that root. The parent, when
        // given, still supplies layout params.
        View root = inflater.inflate(R.layout.me_fragment, parent, false);
        // Passing true requires a non-null parent, because it is dereferenced here; the
        // one-argument overload always passes false, so its null parent is never touched.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view already inflated from me_fragment. The root must be a LinearLayout, or the
     * cast in the constructor call throws ClassCastException, but only after all thirteen lookups
     * have succeeded.
     */
    @NonNull
    public static MeFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId:
        {
            id = R.id.iv_image;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself, and returns null when no view has the id. The
            // generic result is cast to ImageView at this assignment, so a view with the right id
            // but another class throws ClassCastException.
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.layout_about;
            ShapeRelativeLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
            if (layoutAbout == null) {
                break missingId;
            }

            id = R.id.layout_about_us;
            ShapeRelativeLayout layoutAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (layoutAboutUs == null) {
                break missingId;
            }

            id = R.id.layout_faq;
            ShapeRelativeLayout layoutFaq = ViewBindings.findChildViewById(rootView, id);
            if (layoutFaq == null) {
                break missingId;
            }

            id = R.id.layout_instruction;
            ShapeRelativeLayout layoutInstruction = ViewBindings.findChildViewById(rootView, id);
            if (layoutInstruction == null) {
                break missingId;
            }

            id = R.id.layout_manuals;
            ShapeRelativeLayout layoutManuals = ViewBindings.findChildViewById(rootView, id);
            if (layoutManuals == null) {
                break missingId;
            }

            id = R.id.layout_personal_data;
            ShapeRelativeLayout layoutPersonalData = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonalData == null) {
                break missingId;
            }

            id = R.id.layout_positioning;
            ShapeRelativeLayout layoutPositioning = ViewBindings.findChildViewById(rootView, id);
            if (layoutPositioning == null) {
                break missingId;
            }

            id = R.id.layout_privacy_policy;
            ShapeRelativeLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.layout_send_log;
            ShapeRelativeLayout layoutSendLog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSendLog == null) {
                break missingId;
            }

            id = R.id.layout_user_agreement;
            ShapeRelativeLayout layoutUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserAgreement == null) {
                break missingId;
            }

            id = R.id.layout_user_info;
            ShapeRelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all thirteen locals are non-null; the fixed order of the lookups
            // above also decides which id is reported when several are absent.
            return new MeFragmentBinding((LinearLayout) rootView, ivImage, layoutAbout, layoutAboutUs,
                    layoutFaq, layoutInstruction, layoutManuals, layoutPersonalData, layoutPositioning,
                    layoutPrivacyPolicy, layoutSendLog, layoutUserAgreement, layoutUserInfo, tvName);
        }
        // Reached only through a break. For example, if both layout_faq and tv_name are absent,
        // the lookups stop at layout_faq, so this yields its full resource name in
        // package:id/layout_faq form, and tv_name is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException rather than returning a partly filled binding, so no
        // caller ever sees a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
