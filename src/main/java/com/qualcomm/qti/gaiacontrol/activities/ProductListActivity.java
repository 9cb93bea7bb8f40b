/*
 * Shows one product type. start puts the type's bean into the intent, and initData reads it back
 * to fill the bold title, the second title and the banner. initData then fetches that type's
 * products and hands the list to mProductAdapter. The adapter is created in initView and must
 * exist before the request answers.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.adapter.ProductAdapter;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.GetProductListApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.GetProductTypeListApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.glide.GlideApp;
import com.qualcomm.qti.gaiacontrol.newdir.http.model.HttpData;

import java.util.List;

/**
 *    desc   : 一个产品类型的页面
 */
public final class ProductListActivity extends AppActivity {

    /**
     * Key shared by start and initData. initData reads the extra with getSerializable, so the bean
     * must go in as a Serializable.
     */
    private static final String INTENT_KEY_IN_TYPE = "type";

    ProductAdapter mProductAdapter;

    public static void start(Context context, GetProductTypeListApi.Bean bean) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra(INTENT_KEY_IN_TYPE, bean);
        // A context that is not an Activity needs the new-task flag, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.product_list_activity;
    }

    @Override
    protected void initView() {
        mProductAdapter = new ProductAdapter();
        ((RecyclerView) findViewById(R.id.recycler_view)).setAdapter(mProductAdapter);
    }

    @Override
    protected void initData() {
        // Precondition: the screen must be opened with a type bean, as start does, because the
        // lines below dereference it.
        GetProductTypeListApi.Bean bean = (GetProductTypeListApi.Bean) getSerializable(INTENT_KEY_IN_TYPE);
        TextView tvName = findViewById(R.id.tv_name);
        // Both titles are bold; the first uses MyUtils' typeface for true, the second the one for
        // false.
        tvName.setTypeface(MyUtils.getTypeface(true), Typeface.BOLD);
        tvName.setText(bean.getName());
        TextView tvName2 = findViewById(R.id.tv_name_2);
        tvName2.setTypeface(MyUtils.getTypeface(false), Typeface.BOLD);
        tvName2.setText(bean.getSecondName());
        // The banner is cropped to fill its view.
        GlideApp.with(this)
                .load(bean.getImg())
                .centerCrop()
                .into((ImageView) findViewById(R.id.iv_banner));
        EasyHttp.get(this)
                .api(new GetProductListApi(bean))
                .request(new HttpCallback<HttpData<List<GetProductListApi.Bean>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<GetProductListApi.Bean>> data) {
                        // Only a successful reply changes the list.
                        mProductAdapter.setList(data.getData());
                    }
                });
    }
}
