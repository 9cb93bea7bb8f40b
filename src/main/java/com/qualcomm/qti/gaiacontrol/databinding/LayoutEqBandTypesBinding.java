/*
 * Holds typed references to the fourteen buttons of the layout_eq_band_types table, so callers
 * reach each one without their own lookups. Either inflate overload loads the layout and passes
 * its root to bind. Bind looks up every button by id in a fixed order and builds the holder only
 * when all of them are found. The resulting fields are final and point into the view tree that was
 * given to bind. getRoot hands back that tree's TableLayout for the caller to place on screen.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

/**
 * Each instance is tied to one view tree for its whole life, since every field is final and set
 * only in the constructor.
 */
public final class LayoutEqBandTypesBinding implements ViewBinding {
  /**
   * This root is a TableLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final Button btAPF1;

  @NonNull
  public final Button btAPF2;

  @NonNull
  public final Button btBYPASS;

  @NonNull
  public final Button btHPF1;

  @NonNull
  public final Button btHPF2;

  @NonNull
  public final Button btHS1;

  @NonNull
  public final Button btHS2;

  @NonNull
  public final Button btLPF1;

  @NonNull
  public final Button btLPF2;

  @NonNull
  public final Button btLS1;

  @NonNull
  public final Button btLS2;

  @NonNull
  public final Button btPEQ;

  @NonNull
  public final Button btTilt1;

  @NonNull
  public final Button btTilt2;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * none of these views is null.
   */
  private LayoutEqBandTypesBinding(@NonNull TableLayout rootView, @NonNull Button btAPF1,
      @NonNull Button btAPF2, @NonNull Button btBYPASS, @NonNull Button btHPF1,
      @NonNull Button btHPF2, @NonNull Button btHS1, @NonNull Button btHS2, @NonNull Button btLPF1,
      @NonNull Button btLPF2, @NonNull Button btLS1, @NonNull Button btLS2, @NonNull Button btPEQ,
      @NonNull Button btTilt1, @NonNull Button btTilt2) {
    this.rootView = rootView;
    this.btAPF1 = btAPF1;
    this.btAPF2 = btAPF2;
    this.btBYPASS = btBYPASS;
    this.btHPF1 = btHPF1;
    this.btHPF2 = btHPF2;
    this.btHS1 = btHS1;
    this.btHS2 = btHS2;
    this.btLPF1 = btLPF1;
    this.btLPF2 = btLPF2;
    this.btLS1 = btLS1;
    this.btLS2 = btLS2;
    this.btPEQ = btPEQ;
    this.btTilt1 = btTilt1;
    this.btTilt2 = btTilt2;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEqBandTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout attributes are not resolved against any
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEqBandTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, with attaching left false so that
    // attaching happens once below and bind gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_eq_band_types, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEqBandTypesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each lookup overwrites id before searching, so on a break id holds the first missing button;
    // if both bt_APF2 and bt_HS1 are absent, only bt_APF2 is reported.
    missingId: {
      id = R.id.bt_APF1;
      Button btAPF1 = ViewBindings.findChildViewById(rootView, id);
      if (btAPF1 == null) {
        break missingId;
      }

      id = R.id.bt_APF2;
      Button btAPF2 = ViewBindings.findChildViewById(rootView, id);
      if (btAPF2 == null) {
        break missingId;
      }

      id = R.id.bt_BYPASS;
      Button btBYPASS = ViewBindings.findChildViewById(rootView, id);
      if (btBYPASS == null) {
        break missingId;
      }

      id = R.id.bt_HPF1;
      Button btHPF1 = ViewBindings.findChildViewById(rootView, id);
      if (btHPF1 == null) {
        break missingId;
      }

      id = R.id.bt_HPF2;
      Button btHPF2 = ViewBindings.findChildViewById(rootView, id);
      if (btHPF2 == null) {
        break missingId;
      }

      id = R.id.bt_HS1;
      Button btHS1 = ViewBindings.findChildViewById(rootView, id);
      if (btHS1 == null) {
        break missingId;
      }

      id = R.id.bt_HS2;
      Button btHS2 = ViewBindings.findChildViewById(rootView, id);
      if (btHS2 == null) {
        break missingId;
      }

      id = R.id.bt_LPF1;
      Button btLPF1 = ViewBindings.findChildViewById(rootView, id);
      if (btLPF1 == null) {
        break missingId;
      }

      id = R.id.bt_LPF2;
      Button btLPF2 = ViewBindings.findChildViewById(rootView, id);
      if (btLPF2 == null) {
        break missingId;
      }

      id = R.id.bt_LS1;
      Button btLS1 = ViewBindings.findChildViewById(rootView, id);
      if (btLS1 == null) {
        break missingId;
      }

      id = R.id.bt_LS2;
      Button btLS2 = ViewBindings.findChildViewById(rootView, id);
      if (btLS2 == null) {
        break missingId;
      }

      id = R.id.bt_PEQ;
      Button btPEQ = ViewBindings.findChildViewById(rootView, id);
      if (btPEQ == null) {
        break missingId;
      }

      id = R.id.bt_Tilt1;
      Button btTilt1 = ViewBindings.findChildViewById(rootView, id);
      if (btTilt1 == null) {
        break missingId;
      }

      id = R.id.bt_Tilt2;
      Button btTilt2 = ViewBindings.findChildViewById(rootView, id);
      if (btTilt2 == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups succeed; the cast throws
      // ClassCastException if the root is not a TableLayout.
      return new LayoutEqBandTypesBinding((TableLayout) rootView, btAPF1, btAPF2, btBYPASS, btHPF1,
          btHPF2, btHS1, btHS2, btLPF1, btLPF2, btLS1, btLS2, btPEQ, btTilt1, btTilt2);
    }
    // The numeric id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller never receives a holder
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
