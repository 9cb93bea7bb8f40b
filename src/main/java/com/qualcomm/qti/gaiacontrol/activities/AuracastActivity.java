/*
 * Shows one switch for the Auracast preset and sends a BLE command each time its state changes.
 * Its starting state comes from the stored int "auracast_status", where 1 means on; initData reads
 * it after initView has attached the listener. A disconnect event carrying true opens a dialog
 * whose confirm button closes every other activity except DeviceDiscoveryActivity.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.qualcomm.qti.gaiacontrol.BleUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.event.EventUtils;
import com.qualcomm.qti.gaiacontrol.event.MessageEvent;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.newdir.dialog.DisconnectDialog;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConstant;
import com.yscoco.base.BaseDialog;
import com.yscoco.widget.view.SwitchButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class AuracastActivity extends AppActivity {

    private SwitchButton sw_presets;
    @Override
    protected int getLayoutId() {
        return R.layout.auracast_activity;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        sw_presets = findViewById(R.id.sw_presets);
        getSharedPreferences("user",
                Context.MODE_PRIVATE);

        //监听事件_预设
        sw_presets.setOnCheckedChangeListener((button, isChecked) -> {
            // Both states build the command through BleProtocol.getCmd with 5 and 0 as the first
            // two arguments. On sends {1, 1, 1, 5} and off sends {1, 0, 1, 4}, so only the second
            // and fourth bytes differ.
            if (isChecked == true) {
                sendDataThree(AppConstant.BleProtocol.getCmd((byte) 5,
                        (byte) 0,
                        new Byte[]{(byte) 1,(byte) 1, (byte) 1,(byte) 5}));
            } else {
                sendDataThree(AppConstant.BleProtocol.getCmd((byte) 5,
                        (byte) 0,
                        new Byte[]{(byte) 1, (byte) 0, (byte) 1, (byte) 4}));
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        // Any stored value other than 1 leaves the switch off.
        sw_presets.setChecked(getInt("auracast_status") == 1 ? true : false);
    }


    /**
     * Passes the built bytes to BleUtils unchanged, and the result of the write is not checked
     * here.
     */
    private void sendDataThree(byte[] bytes) {
        BleUtils.getInstance().writeData(bytes);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            // device disconnected
            case EventUtils.DEVICE_DISCONNECT: {


                // The cast unboxes data as a Boolean, so data that is null or of another type
                // throws here. When the value is false nothing happens and this screen stays open.
                boolean isBluetoothEnable = (boolean) messageEvent.data;
                if (isBluetoothEnable) {
                    new DisconnectDialog.Builder(getContext())
                            .setListener(new DisconnectDialog.OnListener() {




                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // finishOtherActivities closes every activity except
                                    // DeviceDiscoveryActivity. onCancel does nothing, so this
                                    // screen remains.
                                    ActivityUtils.finishOtherActivities(DeviceDiscoveryActivity.class);

                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            })
                            .show();

                }


            }
            break;
        }
    }
}
