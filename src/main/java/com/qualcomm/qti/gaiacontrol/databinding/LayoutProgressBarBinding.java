/*
 * Holds typed references to a RelativeLayout root and to the ProgressBar inside it. The inflate
 * overloads load layout_progress_bar and pass the root to bind. Bind stores the root under two
 * names, as rootView and as lProgressBar, and requires the progress bar child to exist.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same view as rootView; bind casts the root to fill it.
   */
  @NonNull
  public final RelativeLayout lProgressBar;

  @NonNull
  public final ProgressBar pbProgressBar;

  private LayoutProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lProgressBar, @NonNull ProgressBar pbProgressBar) {
    this.rootView = rootView;
    this.lProgressBar = lProgressBar;
    this.pbProgressBar = pbProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the optional attach below is the only place where the view joins
    // the parent.
    View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
    // before a missing child could be reported.
    RelativeLayout lProgressBar = (RelativeLayout) rootView;

    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.pb_progress_bar;
      ProgressBar pbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBar == null) {
        break missingId;
      }

      // Both root arguments are the same view, one of them cast again here.
      return new LayoutProgressBarBinding((RelativeLayout) rootView, lProgressBar, pbProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only when pb_progress_bar is not found below the root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
