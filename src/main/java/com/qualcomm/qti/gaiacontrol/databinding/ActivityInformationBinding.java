/*
 * Binds a RelativeLayout-rooted layout that holds a RecyclerView list and an included toolbar.
 * inflate creates R.layout.activity_information and delegates to bind, which requires both ids.
 * bind throws, naming the first absent id, or returns a binding over the given root.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

public final class ActivityInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is exposed; no adapter or layout manager is set here, so the code using
   * this binding must provide them.
   */
  @NonNull
  public final RecyclerView rvInformationList;

  @NonNull
  public final ToolbarBinding tbMenu;

  private ActivityInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvInformationList, @NonNull ToolbarBinding tbMenu) {
    this.rootView = rootView;
    this.rvInformationList = rvInformationList;
    this.tbMenu = tbMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching happens after inflation so that the inflated root, not
    // the parent, reaches bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.rv_information_list;
      // If rv_information_list is absent, the break happens before the toolbar is checked, so the
      // message names rv_information_list even when both views are missing.
      RecyclerView rvInformationList = ViewBindings.findChildViewById(rootView, id);
      if (rvInformationList == null) {
        break missingId;
      }

      id = R.id.tb_menu;
      View tbMenu = ViewBindings.findChildViewById(rootView, id);
      if (tbMenu == null) {
        break missingId;
      }
      ToolbarBinding binding_tbMenu = ToolbarBinding.bind(tbMenu);

      // The RelativeLayout cast throws ClassCastException if the layout's root has another type.
      return new ActivityInformationBinding((RelativeLayout) rootView, rvInformationList,
          binding_tbMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
