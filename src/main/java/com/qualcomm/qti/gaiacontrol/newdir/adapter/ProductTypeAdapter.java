/*
 * Binds each product type Bean from GetProductTypeListApi into one product_type_item cell. The two
 * name lines are set in MyUtils' typefaces, both bold, and the image is loaded through GlideApp,
 * center-cropped. BaseQuickAdapter calls convert for each visible cell.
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
import com.qualcomm.qti.gaiacontrol.newdir.http.api.GetProductTypeListApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.glide.GlideApp;

/**
 *    desc   : 产品类型列表
 */
public final class ProductTypeAdapter extends BaseQuickAdapter<GetProductTypeListApi.Bean, BaseViewHolder> {

    public ProductTypeAdapter() {
        super(R.layout.product_type_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GetProductTypeListApi.Bean bean) {
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setTypeface(MyUtils.getTypeface(true), Typeface.BOLD);
        tvName.setText(bean.getName());
        TextView tvName2 = holder.getView(R.id.tv_name_2);
        // The second line uses the face that MyUtils returns for false, still with bold style.
        tvName2.setTypeface(MyUtils.getTypeface(false), Typeface.BOLD);
        tvName2.setText(bean.getSecondName());
        // The load is tied to the adapter's context, and it replaces any earlier request on this
        // recycled ImageView.
        GlideApp.with(getContext())
                .load(bean.getImg())
                .centerCrop()
                .into((ImageView) holder.getView(R.id.iv_image));
    }
}
