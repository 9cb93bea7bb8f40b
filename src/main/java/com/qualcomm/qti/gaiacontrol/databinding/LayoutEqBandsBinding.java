/*
 * Holds typed references to the five band buttons of the layout_eq_bands row and to the
 * LinearLayout that contains them. The inflate overloads load the layout and pass its root to
 * bind. Bind looks up the buttons in order, then reuses the root itself as the container field.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

public final class LayoutEqBandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBand1;

  @NonNull
  public final Button btBand2;

  @NonNull
  public final Button btBand3;

  @NonNull
  public final Button btBand4;

  @NonNull
  public final Button btBand5;

  /**
   * This field is the same object as rootView, because bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout llBands;

  private LayoutEqBandsBinding(@NonNull LinearLayout rootView, @NonNull Button btBand1,
      @NonNull Button btBand2, @NonNull Button btBand3, @NonNull Button btBand4,
      @NonNull Button btBand5, @NonNull LinearLayout llBands) {
    this.rootView = rootView;
    this.btBand1 = btBand1;
    this.btBand2 = btBand2;
    this.btBand3 = btBand3;
    this.btBand4 = btBand4;
    this.btBand5 = btBand5;
    this.llBands = llBands;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEqBandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEqBandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind always receives the layout root and
    // never the parent.
    View root = inflater.inflate(R.layout.layout_eq_bands, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEqBandsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id always holds the most recent lookup, so the error names the first band button that is
    // missing, checked from 1 up to 5.
    missingId: {
      id = R.id.bt_band_1;
      Button btBand1 = ViewBindings.findChildViewById(rootView, id);
      if (btBand1 == null) {
        break missingId;
      }

      id = R.id.bt_band_2;
      Button btBand2 = ViewBindings.findChildViewById(rootView, id);
      if (btBand2 == null) {
        break missingId;
      }

      id = R.id.bt_band_3;
      Button btBand3 = ViewBindings.findChildViewById(rootView, id);
      if (btBand3 == null) {
        break missingId;
      }

      id = R.id.bt_band_4;
      Button btBand4 = ViewBindings.findChildViewById(rootView, id);
      if (btBand4 == null) {
        break missingId;
      }

      id = R.id.bt_band_5;
      Button btBand5 = ViewBindings.findChildViewById(rootView, id);
      if (btBand5 == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById looks only below the
      // root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llBands = (LinearLayout) rootView;

      return new LayoutEqBandsBinding((LinearLayout) rootView, btBand1, btBand2, btBand3, btBand4,
          btBand5, llBands);
    }
    // Builds the error text from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
