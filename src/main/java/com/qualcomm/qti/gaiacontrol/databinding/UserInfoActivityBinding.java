/*
 * Exposes the user_info_activity layout's four ShapeRelativeLayout rows and three TextViews as
 * final fields, with the LinearLayout root returned by getRoot. The inflate overloads build the
 * tree detached, attach it only on request and pass the root to bind. bind resolves the seven ids
 * in a fixed order and constructs the binding only when all are present. At the first absent one,
 * it throws a NullPointerException carrying that id's resource name.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.qualcomm.qti.gaiacontrol.R;

public final class UserInfoActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeRelativeLayout layoutChangePassword;

    @NonNull
    public final ShapeRelativeLayout layoutDeleteAccount;

    @NonNull
    public final ShapeRelativeLayout layoutEmail;

    @NonNull
    public final ShapeRelativeLayout layoutName;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvName;

    /**
     * Reached only from bind, after every lookup succeeded.
     */
    private UserInfoActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeRelativeLayout layoutChangePassword,
            @NonNull ShapeRelativeLayout layoutDeleteAccount,
            @NonNull ShapeRelativeLayout layoutEmail, @NonNull ShapeRelativeLayout layoutName,
            @NonNull TextView tvEmail, @NonNull TextView tvLogout, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.layoutChangePassword = layoutChangePassword;
        this.layoutDeleteAccount = layoutDeleteAccount;
        this.layoutEmail = layoutEmail;
        this.layoutName = layoutName;
        this.tvEmail = tvEmail;
        this.tvLogout = tvLogout;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a null parent and no attach; the caller must place getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return this layout's root rather than the parent, and that root
        // is the view bind needs.
        View root = inflater.inflate(R.layout.user_info_activity, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserInfoActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups proceed in the listed order and stop at the first null. If layout_delete_account
        // is missing, id holds R.id.layout_delete_account at the break and that name is reported.
        // layout_email through tv_name are then never searched.
        missingId: {
            id = R.id.layout_change_password;
            ShapeRelativeLayout layoutChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutChangePassword == null) {
                break missingId;
            }

            id = R.id.layout_delete_account;
            ShapeRelativeLayout layoutDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeleteAccount == null) {
                break missingId;
            }

            id = R.id.layout_email;
            ShapeRelativeLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmail == null) {
                break missingId;
            }

            id = R.id.layout_name;
            ShapeRelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
            if (layoutName == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new UserInfoActivityBinding((LinearLayout) rootView, layoutChangePassword,
                    layoutDeleteAccount, layoutEmail, layoutName, tvEmail, tvLogout, tvName);
        }
        // getResourceName maps the saved id to its name for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
