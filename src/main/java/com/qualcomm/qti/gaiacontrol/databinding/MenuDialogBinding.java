/*
 * Binds the menu_dialog layout: a LinearLayout root holding a RecyclerView, two SmartTextViews and
 * a plain View. The inflate overloads create the view tree and pass its root to bind, which finds
 * all four children by id before it constructs the binding. If any child is missing, bind throws
 * instead, so each public field of a returned instance is non-null and stays fixed.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;
import com.yscoco.widget.view.SmartTextView;

public final class MenuDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvMenuList;

    @NonNull
    public final SmartTextView tvMenuCancel;

    @NonNull
    public final SmartTextView tvMenuTitle;

    @NonNull
    public final View vMenuLine;

    private MenuDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMenuList,
            @NonNull SmartTextView tvMenuCancel, @NonNull SmartTextView tvMenuTitle,
            @NonNull View vMenuLine) {
        this.rootView = rootView;
        this.rvMenuList = rvMenuList;
        this.tvMenuCancel = tvMenuCancel;
        this.tvMenuTitle = tvMenuTitle;
        this.vMenuLine = vMenuLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using false here keeps the menu_dialog root as the returned view even when a parent is
        // supplied, so the parent only lends layout params. When attachToParent is true, the
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId:
        {
            // Each lookup searches below rootView, not rootView itself. A missing id leaves id set
            // to that value and jumps past the constructor call.
            id = R.id.rv_menu_list;
            RecyclerView rvMenuList = ViewBindings.findChildViewById(rootView, id);
            if (rvMenuList == null) {
                break missingId;
            }

            id = R.id.tv_menu_cancel;
            SmartTextView tvMenuCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuCancel == null) {
                break missingId;
            }

            id = R.id.tv_menu_title;
            SmartTextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuTitle == null) {
                break missingId;
            }

            id = R.id.v_menu_line;
            View vMenuLine = ViewBindings.findChildViewById(rootView, id);
            if (vMenuLine == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other root class fails this cast only after the
            // four lookups pass.
            return new MenuDialogBinding((LinearLayout) rootView, rvMenuList, tvMenuCancel,
                    tvMenuTitle, vMenuLine);
        }
        // For example, when tv_menu_title is absent, rv_menu_list and tv_menu_cancel are found
        // first, v_menu_line is never looked up, and the message carries the
        // package:id/tv_menu_title name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
