/*
 * Holds typed references to the parts of a slider row: a SeekBar, the text views for its minimum
 * and maximum, a title and a current value. All of them sit under a SliderLayout root. The inflate
 * overloads load layout_eq_slider and pass the root to bind. Bind checks each child in order and
 * creates the holder only if all five exist.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.ui.SliderLayout;

public final class LayoutEqSliderBinding implements ViewBinding {
  /**
   * The root is a SliderLayout, so any behaviour that view adds is reachable through getRoot.
   */
  @NonNull
  private final SliderLayout rootView;

  @NonNull
  public final SeekBar sbSlider;

  @NonNull
  public final TextView tvSliderMaxValue;

  @NonNull
  public final TextView tvSliderMinValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private LayoutEqSliderBinding(@NonNull SliderLayout rootView, @NonNull SeekBar sbSlider,
      @NonNull TextView tvSliderMaxValue, @NonNull TextView tvSliderMinValue,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.sbSlider = sbSlider;
    this.tvSliderMaxValue = tvSliderMaxValue;
    this.tvSliderMinValue = tvSliderMinValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public SliderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEqSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEqSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the view returned here is always the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_eq_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEqSliderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The lookup order is seek bar, max text, min text, title, value, and the first missing one
    // stops the search and is named in the error.
    missingId: {
      id = R.id.sb_slider;
      SeekBar sbSlider = ViewBindings.findChildViewById(rootView, id);
      if (sbSlider == null) {
        break missingId;
      }

      id = R.id.tv_slider_max_value;
      TextView tvSliderMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderMaxValue == null) {
        break missingId;
      }

      id = R.id.tv_slider_min_value;
      TextView tvSliderMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderMinValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // This line is reached only when all five children exist; the cast throws ClassCastException
      // if the root is not a SliderLayout.
      return new LayoutEqSliderBinding((SliderLayout) rootView, sbSlider, tvSliderMaxValue,
          tvSliderMinValue, tvTitle, tvValue);
    }
    // The resource name of the failed id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
