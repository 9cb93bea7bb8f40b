package com.qualcomm.qti.gaiacontrol.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.qualcomm.qti.gaiacontrol.MyApp;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.SDKUtils;
import com.qualcomm.qti.gaiacontrol.activities.AncSettingActivity;
import com.qualcomm.qti.gaiacontrol.activities.AuracastActivity;
import com.qualcomm.qti.gaiacontrol.activities.DeviceActivity;
import com.qualcomm.qti.gaiacontrol.activities.EditDeviceNameActivity;
import com.qualcomm.qti.gaiacontrol.activities.GMapFindDeviceActivity;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.databinding.DeviceFragmentBinding;
import com.qualcomm.qti.gaiacontrol.event.EventUtils;
import com.qualcomm.qti.gaiacontrol.event.MessageEvent;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *    desc   : 设备页：当前设备的图片、名字、电量和设备功能入口
 */
public final class DeviceFragment extends AppFragment<DeviceActivity> {

    public static DeviceFragment newInstance() {
        return new DeviceFragment();
    }

    private DeviceFragmentBinding mBinding;
    private DeviceInfo mDeviceInfo;
    /** 充电盒的名字和广播设置，由设备通知 */
    private String mBoxName;
    private int mBroadcastStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.device_fragment;
    }

    @Override
    protected void initView() {
        mBinding = DeviceFragmentBinding.bind(getView());
        mBinding.llAncSetting.setOnClickListener(v -> startActivity(new Intent(getContext(), AncSettingActivity.class)));
        mBinding.llClickAuracast.setOnClickListener(v -> startActivity(new Intent(getContext(), AuracastActivity.class)
                .putExtra("auracast_status", mBroadcastStatus)));
        mBinding.llClickChange.setOnClickListener(v -> startActivity(new Intent(getContext(), EditDeviceNameActivity.class)
                .putExtra("change_name", mBoxName)));
        mBinding.llClickFindDevice.setOnClickListener(v -> startActivity(new Intent(getContext(), GMapFindDeviceActivity.class)
                .putExtra(GMapFindDeviceActivity.EXTRA_KEY_BREDR_MAC, mDeviceInfo.getClassicsAddress())));
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        MyApp.getInstance().getDeviceBatteryEventLiveData().observe(getViewLifecycleOwner(), event -> {
            if (mDeviceInfo != null && event.getDeviceMac().equals(mDeviceInfo.getClassicsAddress())) {
                showBattery(event.getBatteryLevel());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mDeviceInfo = SDKUtils.getInstance().getDeviceInfo();
        if (mDeviceInfo == null) {
            mBinding.llFeaturesButtons.setVisibility(View.GONE);
            return;
        }
        mBinding.llFeaturesButtons.setVisibility(View.VISIBLE);
        mBinding.ivEarphoneMiddle.setImageResource(MyUtils.getDeviceHeadsetEarImage(mDeviceInfo));
        mBinding.btDeviceInformation.tvDeviceName.setText(MyUtils.getDeviceShowName(mDeviceInfo));
        showBattery(mDeviceInfo.getLeftBattery());
        mBinding.layoutAncSetting.setVisibility(SDKUtils.getInstance().isJieLiDevice(mDeviceInfo) ? View.VISIBLE : View.GONE);
        mBinding.layoutAuracastVisibility.setVisibility(MyUtils.isSupportAuracast(mDeviceInfo) ? View.VISIBLE : View.GONE);
        mBinding.layoutChangeVisibility.setVisibility(MyUtils.isSupportChangeName(mDeviceInfo) ? View.VISIBLE : View.GONE);
    }

    private void showBattery(int battery) {
        int visibility = battery == 0 ? View.INVISIBLE : View.VISIBLE;
        mBinding.tvBatteryMiddleText.setVisibility(visibility);
        mBinding.bvBatteryMiddle.setVisibility(visibility);
        mBinding.tvBatteryMiddleText.setText(battery + "%");
        mBinding.bvBatteryMiddle.setElectricity(battery);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case EventUtils.DEVICE_INFO_UPDATE:
            case EventUtils.DEVICE_BOX_BATTERY:
                showBattery((Integer) event.data);
                break;
            case EventUtils.DEVICE_BOX_NAME:
                mBoxName = (String) event.data;
                break;
            case EventUtils.DEVICE_BOX_BROADCAST_SETTING:
                mBroadcastStatus = (Integer) event.data;
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
