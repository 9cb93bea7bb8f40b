/*
 * Binds the snack_bar layout. inflate builds the tree, and bind resolves the button, chronometer,
 * linear layout and text view it must contain, returning an instance whose fields reference them
 * and whose getRoot gives the RelativeLayout root. A missing child aborts binding with a
 * NullPointerException naming the first absent id, so no partial binding is returned.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

public final class SnackBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Chronometer cSnackBar;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final TextView tvSnackBar;

    private SnackBarBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
            @NonNull Chronometer cSnackBar, @NonNull LinearLayout llBack,
            @NonNull TextView tvSnackBar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.cSnackBar = cSnackBar;
        this.llBack = llBack;
        this.tvSnackBar = tvSnackBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SnackBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no parent layout params and stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnackBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the snack_bar root itself. The attach, when requested,
        // happens separately below, so bind always sees that root.
        View root = inflater.inflate(R.layout.snack_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnackBarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Order decides the reported id. With both c_snack_bar and tv_snack_bar absent, the break
        // happens right after the c_snack_bar lookup, so only that name appears in the message.
        missingId: {
            id = R.id.btn_back;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.c_snack_bar;
            Chronometer cSnackBar = ViewBindings.findChildViewById(rootView, id);
            if (cSnackBar == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.tv_snack_bar;
            TextView tvSnackBar = ViewBindings.findChildViewById(rootView, id);
            if (tvSnackBar == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the inflated root is not a RelativeLayout.
            return new SnackBarBinding((RelativeLayout) rootView, btnBack, cSnackBar, llBack,
                    tvSnackBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
