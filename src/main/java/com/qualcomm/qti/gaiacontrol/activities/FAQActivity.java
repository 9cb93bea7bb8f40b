/*
 * Shows a FAQ list fetched from the server for the category of the current device. getCategory
 * picks that category from the device name saved in shared preferences and, where needed, from the
 * device record in DBUtils. getFaqData then requests the list and fills FAQAdapter, whose rows
 * expand and collapse on tap.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.SDKUtils;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.db.DBUtils;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.GetFaqApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.model.HttpData;
import com.qualcomm.qti.gaiacontrol.ui.adapters.FAQAdapter;

import java.util.List;

/**
 *  faq activity
 */
public final class FAQActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.faq_activity;
    }

    @Override
    protected void initView() {
        recycler_view = findViewById(R.id.recycler_view);
        mFAQAdapter = new FAQAdapter(getContext());
        // Tapping a row flips its show flag and rebinds only that row, toggling it open or closed.
        mFAQAdapter.setOnChildClickListener(R.id.layout_item, (recyclerView, itemView, position) -> {
            mFAQAdapter.getItem(position).setShow(!mFAQAdapter.getItem(position).isShow());
            mFAQAdapter.notifyItemChanged(position);
        });
        recycler_view.setAdapter(mFAQAdapter);
    }

    @Override
    protected void initData() {
        getFaqData(getCategory());
    }

    private DeviceInfo deviceInfo;

    public String getCategory() {
        // The name comes from the "GaiaControlPreferences" file. An absent key yields an empty
        // string, which matches none of the name checks below.
        String deviceName = getSharedPreferences("GaiaControlPreferences", MODE_PRIVATE).getString("Device name", "");
        // The database lookup is skipped when MyUtils.isLanXunDevice accepts the name, which
        // leaves deviceInfo null on a first call, so only the name checks can match.
        if (!MyUtils.isLanXunDevice(deviceName)) {
            deviceInfo = DBUtils.getDevice(MyUtils.readCurrentDevice());
        }
        // The checks run in order and the first match wins, so a listed name gives "OVER EAR" even
        // if the stored device would match a later branch.
        if (deviceName.contains("Mondo over-ear")
                || deviceName.contains("Vanoss x Mondo")
                || deviceName.contains("MONDO SPORT")
                || deviceName.contains("MONDO DIF"))
            return "OVER EAR";
        else if (deviceInfo != null && SDKUtils.getInstance().isJieLiDevice(deviceInfo)){
            return  "ON EAR";
        } else if (deviceInfo != null && SDKUtils.getInstance().isJuXinDevice(deviceInfo)){
            // Model 3 maps to "SPEAKER MEDIUM", and any other model of that kind gives "SPEAKER
            // LARGE".
            if (deviceInfo.getDeviceModel() == 3){
                return  "SPEAKER MEDIUM";
            }
            return "SPEAKER LARGE";
        }else
            return null;
    }
    /**
     * A null category from getCategory is passed to setCategory unchanged.
     */
    private void getFaqData(String category) {
        EasyHttp.get(this)
                .api(new GetFaqApi().setCategory(category))
                .request(new HttpCallback<HttpData<List<GetFaqApi.Bean>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<GetFaqApi.Bean>> data) {
                        // A null or empty result leaves the list as it was rather than clearing
                        // it.
                        if (data != null && data.getData() != null && !data.getData().isEmpty()) {
                            mFAQAdapter.setData(data.getData());
                        }
                    }
                });
    }

    RecyclerView recycler_view;
    FAQAdapter mFAQAdapter;
}
