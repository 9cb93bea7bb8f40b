/*
 * Binds the activity_tws layout, whose only required child is the view under tb_menu, wrapped as a
 * ToolbarBinding. The inflate overloads inflate without attaching, add the root to the parent only
 * when asked, then call bind. bind throws a NullPointerException naming tb_menu if that child is
 * absent.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

public final class ActivityTwsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding tbMenu;

  /**
   * Private, so bind is the only way an instance is created.
   */
  private ActivityTwsBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding tbMenu) {
    this.rootView = rootView;
    this.tbMenu = tbMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tb_menu;
      View tbMenu = ViewBindings.findChildViewById(rootView, id);
      if (tbMenu == null) {
        break missingId;
      }
      ToolbarBinding binding_tbMenu = ToolbarBinding.bind(tbMenu);

      // The root is cast to RelativeLayout only after the toolbar lookup succeeds, so a root of
      // another type throws ClassCastException here.
      return new ActivityTwsBinding((RelativeLayout) rootView, binding_tbMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
