/*
 * Shows a list of product types loaded from the server, with the first type as a banner header and
 * the last as a banner footer above and below the adapter rows. The request callback fills the
 * adapter built in initView, so initView's setup must already have run when the response arrives.
 * Tapping the header or a row opens the product list for that type. Tapping the footer opens its
 * URL in the system browser.
 */
package com.qualcomm.qti.gaiacontrol.ui.fragments;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.activities.DeviceActivity;
import com.qualcomm.qti.gaiacontrol.activities.ProductListActivity;
import com.qualcomm.qti.gaiacontrol.newdir.adapter.ProductTypeAdapter;
import com.qualcomm.qti.gaiacontrol.newdir.app.TitleBarFragment;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.GetProductTypeListApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.glide.GlideApp;
import com.qualcomm.qti.gaiacontrol.newdir.http.model.HttpData;

import java.util.List;

public final class ProductFragment extends TitleBarFragment<DeviceActivity> {

    public static ProductFragment newInstance() {
        return new ProductFragment();

    }

    RecyclerView recycler_view;
    ProductTypeAdapter mProductTypeAdapter;

    @Override
    protected void initView() {
        recycler_view = findViewById(R.id.recycler_view);

        mProductTypeAdapter = new ProductTypeAdapter();
        // Keeps the header visible even when no middle rows remain, as happens when the server
        // returns one or two types.
        mProductTypeAdapter.setHeaderWithEmptyEnable(true);
        mProductTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductListActivity.start(getContext(),mProductTypeAdapter.getItem(position));
        });
        recycler_view.setAdapter(mProductTypeAdapter);

    }

    @Override
    protected void initData() {
        loadProductTypeData();
    }

    private void loadProductTypeData() {
        EasyHttp.get(this).api(new GetProductTypeListApi()).request(new HttpCallback<HttpData<List<GetProductTypeListApi.Bean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<GetProductTypeListApi.Bean>> data) {
                // Failed, null or empty responses leave the adapter unchanged.
                if (data != null && data.getData() != null && !data.getData().isEmpty()) {
                    List<GetProductTypeListApi.Bean> list = data.getData();
                    GetProductTypeListApi.Bean firstBean = list.get(0);
                    mProductTypeAdapter.setHeaderView(getTopBottomProductView(false, firstBean));
                    // The first and last beans are removed from the response list itself. For
                    // example, five beans become header bean 0, footer bean 4, and rows for beans
                    // 1 to 3.
                    list.remove(0);
                    // With a single bean the list is empty after the header is taken, so there is
                    // no footer to set.
                    if (!list.isEmpty()){
                        GetProductTypeListApi.Bean lastBean = list.get(list.size() - 1);
                        mProductTypeAdapter.setFooterView(getTopBottomProductView(true, lastBean));
                        list.remove(list.size() - 1);
                    }
                    mProductTypeAdapter.setNewInstance(list);
                }
            }
        });
    }

    /**
     * Inflates a new banner view with no parent on each call. isFooter only changes what a tap
     * does.
     */
    private View getTopBottomProductView(boolean isFooter, GetProductTypeListApi.Bean bean) {
        View view = View.inflate(getContext(), R.layout.product_banner_type_view, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        // Both texts are bold, but the name uses the typeface chosen by true and the second name
        // the one chosen by false.
        tvName.setTypeface(MyUtils.getTypeface(true), Typeface.BOLD);
        tvName.setText(bean.getName());
        TextView tvName2 = view.findViewById(R.id.tv_name_2);
        tvName2.setTypeface(MyUtils.getTypeface(false), Typeface.BOLD);
        tvName2.setText(bean.getSecondName());
        GlideApp.with(getContext())
                .load(bean.getImg())
                .centerCrop()
                .into((ImageView) view.findViewById(R.id.iv_image));
        view.setOnClickListener(v -> {
            if (isFooter){
                MyUtils.openSystemBrowser(getContext(), bean.getUrl());
            }else{
                ProductListActivity.start(getContext(), bean);
            }
        });
        return view;
    }

    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.product_fragment;
    }
}
