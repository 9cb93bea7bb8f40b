/*
 * Shows the current device's picture, name, battery and supported feature entries, and warns when
 * the device drops. onResume reloads the device every time the page returns, taking it from the
 * SDK when the SDK is connected to it and otherwise from the database. Battery and disconnect news
 * arrive two ways: through LiveData filtered by classic address, and through EventBus messages.
 * Both paths end in showBattery or onDisconnect.
 */
package com.qualcomm.qti.gaiacontrol.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.qualcomm.qti.gaiacontrol.MyApp;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.SDKUtils;
import com.qualcomm.qti.gaiacontrol.activities.AncSettingActivity;
import com.qualcomm.qti.gaiacontrol.activities.AuracastActivity;
import com.qualcomm.qti.gaiacontrol.activities.DeviceActivity;
import com.qualcomm.qti.gaiacontrol.activities.DeviceDiscoveryActivity;
import com.qualcomm.qti.gaiacontrol.activities.EditDeviceNameActivity;
import com.qualcomm.qti.gaiacontrol.activities.GMapFindDeviceActivity;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.databinding.DeviceFragmentBinding;
import com.qualcomm.qti.gaiacontrol.db.DBUtils;
import com.qualcomm.qti.gaiacontrol.event.EventUtils;
import com.qualcomm.qti.gaiacontrol.event.MessageEvent;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppFragment;
import com.qualcomm.qti.gaiacontrol.newdir.dialog.DisconnectDialog;
import com.yscoco.base.BaseDialog;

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
    /**
     * Stays 0 until the device sends a broadcast setting.
     */
    private int mBroadcastStatus;
    /** 设备断开的提示，本页被设备页盖住时等回到本页再弹，所以同时只弹一个 */
    private DisconnectDialog.Builder mDisconnectDialog;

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
            // Only events for the shown device's classic address count; until onResume loads a
            // device, every event is dropped.
            if (mDeviceInfo != null && event.getDeviceMac().equals(mDeviceInfo.getClassicsAddress())) {
                showBattery(event.getBatteryLevel());
            }
        });
        MyApp.getInstance().getDeviceDisconnectEventLiveData().observe(getViewLifecycleOwner(), event -> {
            if (mDeviceInfo != null && event.getDeviceMac().equals(mDeviceInfo.getClassicsAddress())) {
                onDisconnect();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The builder is never cleared once made, so after a disconnect the prompt shows again on
        // every later resume of this fragment.
        if (mDisconnectDialog != null) {
            mDisconnectDialog.show();
        }
        // 连接时存下的当前设备；SDK 连着它时用 SDK 的这份，电量是最新的
        String current = MyUtils.readCurrentDevice();
        mDeviceInfo = SDKUtils.getInstance().isConnect(current) ? SDKUtils.getInstance().getDeviceInfo() : DBUtils.getDevice(current);
        // With no device found, the feature entries are hidden, and the name and battery keep
        // whatever they showed before.
        if (mDeviceInfo == null) {
            mBinding.llFeaturesButtons.setVisibility(View.GONE);
            return;
        }
        mBinding.llFeaturesButtons.setVisibility(View.VISIBLE);
        mBinding.ivEarphoneMiddle.setImageResource(MyUtils.getDeviceHeadsetEarImage(mDeviceInfo));
        mBinding.btDeviceInformation.tvDeviceName.setText(MyUtils.getDeviceShowName(mDeviceInfo));
        // The left battery is shown until a battery event replaces it.
        showBattery(mDeviceInfo.getLeftBattery());
        mBinding.layoutAncSetting.setVisibility(SDKUtils.getInstance().isJieLiDevice(mDeviceInfo) ? View.VISIBLE : View.GONE);
        mBinding.layoutAuracastVisibility.setVisibility(MyUtils.isSupportAuracast(mDeviceInfo) ? View.VISIBLE : View.GONE);
        mBinding.layoutChangeVisibility.setVisibility(MyUtils.isSupportChangeName(mDeviceInfo) ? View.VISIBLE : View.GONE);
    }

    private void showBattery(int battery) {
        // A level of 0 hides the text and the bar with INVISIBLE, which keeps their space so the
        // layout doesn't shift. For example, 75 shows "75%", while 0 is set as "0%" but stays
        // hidden.
        int visibility = battery == 0 ? View.INVISIBLE : View.VISIBLE;
        mBinding.tvBatteryMiddleText.setVisibility(visibility);
        mBinding.bvBatteryMiddle.setVisibility(visibility);
        mBinding.tvBatteryMiddleText.setText(battery + "%");
        mBinding.bvBatteryMiddle.setElectricity(battery);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Each type carries its own data class: Integer for battery and broadcast, String for the
        // box name, Boolean for disconnect. Any other class throws ClassCastException at the cast.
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
            case EventUtils.DEVICE_DISCONNECT:
                // Only true means disconnected; false is ignored.
                if ((Boolean) event.data) {
                    onDisconnect();
                }
                break;
            default:
                break;
        }
    }

    private void onDisconnect() {
        // Built on the first disconnect only. Confirming closes every activity except
        // DeviceDiscoveryActivity, and cancelling does nothing.
        if (mDisconnectDialog == null) {
            mDisconnectDialog = new DisconnectDialog.Builder(getContext())
                    .setListener(new DisconnectDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            ActivityUtils.finishOtherActivities(DeviceDiscoveryActivity.class);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    });
        }
        if (isResumed()) {
            mDisconnectDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with register in initData; EventBus throws if the same subscriber is registered
        // while it is still registered.
        EventBus.getDefault().unregister(this);
        // 新视图的观察者开始时会再收到上一次的断开事件，到 onResume 读出设备后的事件才算
        mDeviceInfo = null;
    }
}
