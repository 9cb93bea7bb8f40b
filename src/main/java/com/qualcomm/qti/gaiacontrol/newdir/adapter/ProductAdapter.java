/*
 * Binds each product Bean from GetProductListApi into one product_details_list_item row. The name
 * is shown bold in MyUtils' typeface; the second name, description and price are set as text; and
 * the image is loaded through GlideApp, center-cropped. BaseQuickAdapter calls convert for each
 * row it shows.
 */
package com.qualcomm.qti.gaiacontrol.newdir.adapter;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.GetProductListApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.glide.GlideApp;

/**
 *    desc   : 产品列表
 */
public final class ProductAdapter extends BaseQuickAdapter<GetProductListApi.Bean, BaseViewHolder> {

    public ProductAdapter() {
        super(R.layout.product_details_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GetProductListApi.Bean bean) {
        TextView tvName = holder.getView(R.id.tv_name);
        // Typeface.BOLD asks for a bold style on top of the face that MyUtils returns for true.
        tvName.setTypeface(MyUtils.getTypeface(true), Typeface.BOLD);
        tvName.setText(bean.getName());
        holder.setText(R.id.tv_tow_name, bean.getSecondName());
        holder.setText(R.id.tv_des, bean.getDes());
        holder.setText(R.id.tv_price, bean.getPrice());
        // Glide ties the request to the adapter's context and loads into this row's ImageView,
        // replacing any earlier request for that recycled view.
        GlideApp.with(getContext())
                .load(bean.getImg())
                .centerCrop()
                .into((ImageView) holder.getView(R.id.iv_image));
    }
}
