/*
 * Holds typed references to the image view and four ShapeTextView children of the
 * product_details_list_item layout, whose root is a LinearLayout. A caller inflates through either
 * inflate overload, or calls bind on a view it inflated itself, and gets back a binding whose
 * fields are fixed at construction. bind looks up each child once, in declaration order, and
 * throws a NullPointerException naming the first id that is absent.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.qualcomm.qti.gaiacontrol.R;

public final class ProductDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShapeTextView tvDes;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvTowName;

  private ProductDetailsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull ShapeTextView tvDes, @NonNull ShapeTextView tvName,
      @NonNull ShapeTextView tvPrice, @NonNull ShapeTextView tvTowName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTowName = tvTowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params built for
    // that parent without being added to it; when attachToParent is true addView is called, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.product_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_des;
      // The generic result is cast to the declared local type on assignment, so a view with this
      // id that is not a ShapeTextView fails with ClassCastException rather than the missing-view
      // error.
      ShapeTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tow_name;
      ShapeTextView tvTowName = ViewBindings.findChildViewById(rootView, id);
      if (tvTowName == null) {
        break missingId;
      }

      return new ProductDetailsListItemBinding((LinearLayout) rootView, ivImage, tvDes, tvName,
          tvPrice, tvTowName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
