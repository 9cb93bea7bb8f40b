/*
 * Holds references to the LinearLayout root and six id-tagged views of the send_log_activity
 * layout as final fields. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up every required child and constructs the instance only when all of them are
 * present. Otherwise it throws, naming the first absent id.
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

public final class SendLogActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeRelativeLayout layoutChangePassword;

    @NonNull
    public final ShapeRelativeLayout layoutEmail;

    @NonNull
    public final ShapeRelativeLayout layoutName;

    @NonNull
    public final TextView tvSendPersonal;

    @NonNull
    public final TextView tvSendProblem;

    @NonNull
    public final TextView tvSendTitle;

    private SendLogActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeRelativeLayout layoutChangePassword, @NonNull ShapeRelativeLayout layoutEmail,
            @NonNull ShapeRelativeLayout layoutName, @NonNull TextView tvSendPersonal,
            @NonNull TextView tvSendProblem, @NonNull TextView tvSendTitle) {
        this.rootView = rootView;
        this.layoutChangePassword = layoutChangePassword;
        this.layoutEmail = layoutEmail;
        this.layoutName = layoutName;
        this.tvSendPersonal = tvSendPersonal;
        this.tvSendProblem = tvSendProblem;
        this.tvSendTitle = tvSendTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SendLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent layout params and stays unattached until
        // the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendLogActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here, even when attachToParent is true, so it returns the
        // layout's own root rather than the parent, and that root is the view bind must receive.
        // Attaching is done separately on the next lines.
        View root = inflater.inflate(R.layout.send_log_activity, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendLogActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup assigns id before searching, so the error names the earliest absent id. If
        // layout_email is absent, id still holds R.id.layout_email at the break, and layout_name
        // and the later ids are never searched.
        missingId: {
            id = R.id.layout_change_password;
            ShapeRelativeLayout layoutChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutChangePassword == null) {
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

            id = R.id.tv_send_personal;
            TextView tvSendPersonal = ViewBindings.findChildViewById(rootView, id);
            if (tvSendPersonal == null) {
                break missingId;
            }

            id = R.id.tv_send_problem;
            TextView tvSendProblem = ViewBindings.findChildViewById(rootView, id);
            if (tvSendProblem == null) {
                break missingId;
            }

            id = R.id.tv_send_title;
            TextView tvSendTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSendTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new SendLogActivityBinding((LinearLayout) rootView, layoutChangePassword,
                    layoutEmail, layoutName, tvSendPersonal, tvSendProblem, tvSendTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable entry
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
