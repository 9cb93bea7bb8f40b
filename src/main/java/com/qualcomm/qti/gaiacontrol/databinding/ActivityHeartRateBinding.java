/*
 * Binds the heart-rate layout and gives typed access to the reset button, the RR-interval grid,
 * the section containers, the toolbar include and the text views that show values or unavailable
 * notices. inflate builds R.layout.activity_heart_rate and hands its root to bind, and bind can
 * also be called on a root that is already inflated. bind looks up nineteen ids in a fixed order
 * and wraps only tb_menu in a nested binding. It builds the object only after every lookup has
 * succeeded.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;

/**
 * All fields are final and set once in the private constructor, so a binding always reflects the
 * single view tree passed to bind.
 */
public final class ActivityHeartRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btResetEnergyExpended;

  @NonNull
  public final GridLayout gridRrIntervals;

  /**
   * Looked up by id rather than taken from the cast root, unlike the main layout in the find-me
   * binding; the root itself is reachable only through getRoot().
   */
  @NonNull
  public final LinearLayout layoutHeartRateMain;

  @NonNull
  public final LinearLayout llBodySensorLocation;

  @NonNull
  public final LinearLayout llHeartRateEnergy;

  @NonNull
  public final LinearLayout llHeartRateMeasurementValue;

  @NonNull
  public final LinearLayout llHeartRateSensorContact;

  @NonNull
  public final LinearLayout llResetEnergyExpended;

  @NonNull
  public final LinearLayout llRrIntervals;

  /**
   * Holds a nested binding, not a View: inside bind, the root of the toolbar include is passed to
   * ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding tbMenu;

  @NonNull
  public final TextView tvBarAlertConnectionState;

  @NonNull
  public final TextView tvBodySensorLocation;

  @NonNull
  public final TextView tvBodySensorLocationUnavailable;

  @NonNull
  public final TextView tvHeartRateControlPointUnavailable;

  @NonNull
  public final TextView tvHeartRateEnergyValue;

  @NonNull
  public final TextView tvHeartRateMeasurementUnavailable;

  @NonNull
  public final TextView tvHeartRateSensorContactStatus;

  @NonNull
  public final TextView tvHeartRateValue;

  @NonNull
  public final TextView tvRrIntervalOneValue;

  /**
   * Takes twenty references in a fixed positional order; many share the type LinearLayout or
   * TextView, so swapping two arguments still compiles, and the call in bind must match this order
   * exactly.
   */
  private ActivityHeartRateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btResetEnergyExpended, @NonNull GridLayout gridRrIntervals,
      @NonNull LinearLayout layoutHeartRateMain, @NonNull LinearLayout llBodySensorLocation,
      @NonNull LinearLayout llHeartRateEnergy, @NonNull LinearLayout llHeartRateMeasurementValue,
      @NonNull LinearLayout llHeartRateSensorContact,
      @NonNull LinearLayout llResetEnergyExpended, @NonNull LinearLayout llRrIntervals,
      @NonNull ToolbarBinding tbMenu, @NonNull TextView tvBarAlertConnectionState,
      @NonNull TextView tvBodySensorLocation, @NonNull TextView tvBodySensorLocationUnavailable,
      @NonNull TextView tvHeartRateControlPointUnavailable,
      @NonNull TextView tvHeartRateEnergyValue, @NonNull TextView tvHeartRateMeasurementUnavailable,
      @NonNull TextView tvHeartRateSensorContactStatus, @NonNull TextView tvHeartRateValue,
      @NonNull TextView tvRrIntervalOneValue) {
    this.rootView = rootView;
    this.btResetEnergyExpended = btResetEnergyExpended;
    this.gridRrIntervals = gridRrIntervals;
    this.layoutHeartRateMain = layoutHeartRateMain;
    this.llBodySensorLocation = llBodySensorLocation;
    this.llHeartRateEnergy = llHeartRateEnergy;
    this.llHeartRateMeasurementValue = llHeartRateMeasurementValue;
    this.llHeartRateSensorContact = llHeartRateSensorContact;
    this.llResetEnergyExpended = llResetEnergyExpended;
    this.llRrIntervals = llRrIntervals;
    this.tbMenu = tbMenu;
    this.tvBarAlertConnectionState = tvBarAlertConnectionState;
    this.tvBodySensorLocation = tvBodySensorLocation;
    this.tvBodySensorLocationUnavailable = tvBodySensorLocationUnavailable;
    this.tvHeartRateControlPointUnavailable = tvHeartRateControlPointUnavailable;
    this.tvHeartRateEnergyValue = tvHeartRateEnergyValue;
    this.tvHeartRateMeasurementUnavailable = tvHeartRateMeasurementUnavailable;
    this.tvHeartRateSensorContactStatus = tvHeartRateSensorContactStatus;
    this.tvHeartRateValue = tvHeartRateValue;
    this.tvRrIntervalOneValue = tvRrIntervalOneValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root is not yet part
    // of any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; with attachToRoot true, LayoutInflater would return
    // the parent instead of the inflated root, so attaching is done separately and bind always
    // gets the layout's root.
    View root = inflater.inflate(R.layout.activity_heart_rate, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Lookups run in declaration order, so if several views are absent only the first one, for
    // example bt_reset_energy_expended, is named in the exception.
    missingId: {
      id = R.id.bt_reset_energy_expended;
      // findChildViewById returns a type inferred from the assignment, so an element of another
      // class under this id fails with ClassCastException here instead of producing the
      // missing-view message.
      Button btResetEnergyExpended = ViewBindings.findChildViewById(rootView, id);
      if (btResetEnergyExpended == null) {
        break missingId;
      }

      id = R.id.grid_rr_intervals;
      GridLayout gridRrIntervals = ViewBindings.findChildViewById(rootView, id);
      if (gridRrIntervals == null) {
        break missingId;
      }

      id = R.id.layout_heart_rate_main;
      LinearLayout layoutHeartRateMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeartRateMain == null) {
        break missingId;
      }

      id = R.id.ll_body_sensor_location;
      LinearLayout llBodySensorLocation = ViewBindings.findChildViewById(rootView, id);
      if (llBodySensorLocation == null) {
        break missingId;
      }

      id = R.id.ll_heart_rate_energy;
      LinearLayout llHeartRateEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llHeartRateEnergy == null) {
        break missingId;
      }

      id = R.id.ll_heart_rate_measurement_value;
      LinearLayout llHeartRateMeasurementValue = ViewBindings.findChildViewById(rootView, id);
      if (llHeartRateMeasurementValue == null) {
        break missingId;
      }

      id = R.id.ll_heart_rate_sensor_contact;
      LinearLayout llHeartRateSensorContact = ViewBindings.findChildViewById(rootView, id);
      if (llHeartRateSensorContact == null) {
        break missingId;
      }

      id = R.id.ll_reset_energy_expended;
      LinearLayout llResetEnergyExpended = ViewBindings.findChildViewById(rootView, id);
      if (llResetEnergyExpended == null) {
        break missingId;
      }

      id = R.id.ll_rr_intervals;
      LinearLayout llRrIntervals = ViewBindings.findChildViewById(rootView, id);
      if (llRrIntervals == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of the include; ToolbarBinding.bind on
      // the next line supplies the typed wrapper.
      id = R.id.tb_menu;
      View tbMenu = ViewBindings.findChildViewById(rootView, id);
      if (tbMenu == null) {
        break missingId;
      }
      ToolbarBinding binding_tbMenu = ToolbarBinding.bind(tbMenu);

      id = R.id.tv_bar_alert_connection_state;
      TextView tvBarAlertConnectionState = ViewBindings.findChildViewById(rootView, id);
      if (tvBarAlertConnectionState == null) {
        break missingId;
      }

      id = R.id.tv_body_sensor_location;
      TextView tvBodySensorLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvBodySensorLocation == null) {
        break missingId;
      }

      id = R.id.tv_body_sensor_location_unavailable;
      TextView tvBodySensorLocationUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvBodySensorLocationUnavailable == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_control_point_unavailable;
      TextView tvHeartRateControlPointUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateControlPointUnavailable == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_energy_value;
      TextView tvHeartRateEnergyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateEnergyValue == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_measurement_unavailable;
      TextView tvHeartRateMeasurementUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateMeasurementUnavailable == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_sensor_contact_status;
      TextView tvHeartRateSensorContactStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateSensorContactStatus == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_value;
      TextView tvHeartRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateValue == null) {
        break missingId;
      }

      // Only this one RR-interval text view is bound; any other contents of gridRrIntervals can be
      // reached only through the grid.
      id = R.id.tv_rr_interval_one_value;
      TextView tvRrIntervalOneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRrIntervalOneValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nineteen lookups, so a wrong root type
      // surfaces as ClassCastException and not as a missing-id error.
      return new ActivityHeartRateBinding((LinearLayout) rootView, btResetEnergyExpended,
          gridRrIntervals, layoutHeartRateMain, llBodySensorLocation, llHeartRateEnergy,
          llHeartRateMeasurementValue, llHeartRateSensorContact, llResetEnergyExpended,
          llRrIntervals, binding_tbMenu, tvBarAlertConnectionState, tvBodySensorLocation,
          tvBodySensorLocationUnavailable, tvHeartRateControlPointUnavailable,
          tvHeartRateEnergyValue, tvHeartRateMeasurementUnavailable, tvHeartRateSensorContactStatus,
          tvHeartRateValue, tvRrIntervalOneValue);
    }
    // Turns the failing id into its resource name; for example, R.id.tv_heart_rate_value becomes a
    // string ending in id/tv_heart_rate_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
