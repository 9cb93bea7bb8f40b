/*
 * Binds the product_details_activity layout, rooted at a LinearLayout, to typed fields for its buy
 * button, rating bar, banner ViewPager2 with its CircleIndicator3, banner container and five text
 * views. inflate builds the view tree and passes it to bind, and bind can also be given a root
 * that was inflated elsewhere. bind checks the ten children in a fixed order and constructs the
 * binding only when every one is found, so each public field is non-null for the life of the
 * object.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.qualcomm.qti.gaiacontrol.R;
import com.yscoco.widget.view.SimpleRatingBar;

import me.relex.circleindicator.CircleIndicator3;

public final class ProductDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnBuy;

  @NonNull
  public final CircleIndicator3 indicatorDot;

  @NonNull
  public final ShapeLinearLayout layoutBanner;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTowName;

  @NonNull
  public final ViewPager2 viewPagerBanner;

  private ProductDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnBuy, @NonNull CircleIndicator3 indicatorDot,
      @NonNull ShapeLinearLayout layoutBanner, @NonNull SimpleRatingBar ratingBar,
      @NonNull TextView tvBuyCount, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTowName, @NonNull ViewPager2 viewPagerBanner) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.indicatorDot = indicatorDot;
    this.layoutBanner = layoutBanner;
    this.ratingBar = ratingBar;
    this.tvBuyCount = tvBuyCount;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTowName = tvTowName;
    this.viewPagerBanner = viewPagerBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the root's layout params, and the
    // conditional addView below does the attaching, so attachToParent true must come with a
    // non-null parent.
    View root = inflater.inflate(R.layout.product_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The labeled block acts as a jump: any failed lookup breaks out with id still holding the
    // missing view's id and skips the constructor call. For example, if btn_buy through tv_des are
    // present but tv_name is absent, the break at the tv_name check leaves id equal to
    // R.id.tv_name, and only that first missing id is reported even if later ones are absent too.
    missingId: {
      id = R.id.btn_buy;
      ShapeButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.indicator_dot;
      CircleIndicator3 indicatorDot = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDot == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      ShapeLinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tow_name;
      TextView tvTowName = ViewBindings.findChildViewById(rootView, id);
      if (tvTowName == null) {
        break missingId;
      }

      id = R.id.view_pager_banner;
      ViewPager2 viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      return new ProductDetailsActivityBinding((LinearLayout) rootView, btnBuy, indicatorDot,
          layoutBanner, ratingBar, tvBuyCount, tvDes, tvName, tvPrice, tvTowName, viewPagerBanner);
    }
    // getResourceName turns the int id into its full resource name, of the form package:id/entry,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
