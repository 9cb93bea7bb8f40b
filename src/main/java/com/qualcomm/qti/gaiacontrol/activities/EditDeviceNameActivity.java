/*
 * Lets the user rename the connected Bluetooth device. Tapping the name row opens an input dialog,
 * and a non-empty entry updates the label, is encoded as bytes and is written through BleUtils as
 * command 4. The activity also subscribes to EventBus messages, and when a disconnect event
 * carries true it offers a dialog that returns the app to DeviceDiscoveryActivity.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.qualcomm.qti.gaiacontrol.BleUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.event.EventUtils;
import com.qualcomm.qti.gaiacontrol.event.MessageEvent;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.newdir.dialog.DisconnectDialog;
import com.qualcomm.qti.gaiacontrol.newdir.dialog.InputDialog;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConstant;
import com.qualcomm.qti.gaiacontrol.newdir.other.DialogUtils;
import com.yscoco.base.BaseDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class EditDeviceNameActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.edit_device_name_activity;
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true opts this screen in to EventBus, which is what lets onMessageEvent
        // receive the disconnect events.
        return true;
    }

    @Override
    protected void initView() {
        tv_device_name = findViewById(R.id.tv_device_name);
        setOnClickListener(R.id.layout_device_name);
    }

    @Override
    protected void initData() {tv_device_name.setText(getString("change_name"));
    }

    TextView tv_device_name;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layout_device_name) {
            new InputDialog.Builder(this)
                    // 标题可以不用填写
                    .setTitle(R.string.edit_device_name)
                    .setContent(tv_device_name.getText().toString())
                    .setHint(R.string.edit_device_name_hint)
                    .setMaxLength(30)
                    .setCancelable(false)
                    .setListener((dialog, content) -> {
                        // Empty input keeps the dialog open and sends nothing, because dismiss is
                        // only reached past this check.
                        if (!TextUtils.isEmpty(content)) {
                            dialog.dismiss();
                            tv_device_name.setText(content);
                            // 把字符串转换成byte数组
                            byte[] bytes = content.getBytes();
                            // The boxed copy holds the same values byte for byte, because
                            // getCmdName takes a Byte array alongside the length.
                            Byte[] boxedBytes = new Byte[bytes.length];
                            for (int i = 0; i < bytes.length; i++) {
                                boxedBytes[i] = bytes[i];
                            }
                            // command 4: set the device name
                            sendDataThree(AppConstant.BleProtocol.getCmdName((byte) 4, bytes.length, boxedBytes));
                            // The success notice appears as soon as the write call returns.
                            DialogUtils.showSucceed(getContext(), R.string.modify_ok);
                            LogUtils.d("box_log", bytes, boxedBytes, tv_device_name.getText().length(), tv_device_name.getText());
                        }
                    })
                    .show();
        }
    }

    private void sendDataThree(byte[] command) {
        BleUtils.getInstance().writeData(command);
    }

    /**
     * EventBus delivers this callback on the main thread, which showing the dialog requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            // device disconnected
            case EventUtils.DEVICE_DISCONNECT:
                // Only a true payload shows the dialog; false falls through to break.
                if ((Boolean) event.data) {
                    new DisconnectDialog.Builder(getContext())
                            .setListener(new DisconnectDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // Confirming finishes every activity except
                                    // DeviceDiscoveryActivity, while cancelling leaves the user on
                                    // this screen.
                                    ActivityUtils.finishOtherActivities(DeviceDiscoveryActivity.class);
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                }
                            }).show();
                }
                break;
            default:
                break;
        }
    }
}
