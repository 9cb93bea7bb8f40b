/*
 * Keeps one shared BLE link to a device through the FastBle BleManager, turns the device's
 * notifications into app events, and sends raw bytes to it. connect() drives the flow: on a
 * successful GATT connection it sets the UUID fields, checks that the service and a write
 * characteristic exist, stores the device and subscribes to one of two notify characteristics.
 * Every notification passes checkData() and then parseData(), which posts one EventUtils event per
 * known command byte. writeData() and readData() return early unless a stored device is connected,
 * so they do nothing until a connect succeeds, and a disconnect clears the stored device and posts
 * DEVICE_DISCONNECT.
 */
package com.qualcomm.qti.gaiacontrol;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.qualcomm.qti.gaiacontrol.activities.UpgradeActivity;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.event.EventUtils;
import com.qualcomm.qti.gaiacontrol.newdir.other.listener.OnConnectListener;
import com.qualcomm.qti.gaiacontrol.utils.ByteUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class BleUtils {
    /**
     * Created lazily by the first getInstance() call and shared by every caller after that.
     */
    private static BleUtils instance;

    /**
     * Set only when initServices finds the required characteristics, and cleared in
     * onDisConnected; isConnected() and every notify, write and read call use it.
     */
    private BleDevice mBleDevice;

    /**
     * The four UUID strings stay null until the first onConnectSuccess assigns them in
     * initServices; the notify, write and read calls pass them straight to BleManager.
     */
    public String SERVICE_UUID ;
    public String NOTIFY_UUID ;
    public String OTHER_NOTIFY_UUID;
    public String WRITE_UUID ;

    public static BleUtils getInstance() {
        if (instance == null) {
            instance = new BleUtils();
        }
        return instance;
    }

    private BleUtils() {
    }

    public BleDevice getBleDevice() {
        return mBleDevice;
    }

    /**
     * The stored device is checked first so BleManager is never asked about null; the result is
     * true only while a device is stored and BleManager reports it connected.
     */
    public boolean isConnected() {
        return mBleDevice != null && BleManager.getInstance().isConnected(mBleDevice);
    }

    public void connect(DeviceInfo info, OnConnectListener listener) {
        // Connects by the address from DeviceInfo; the listener may be null, and each use of it
        // below is null-checked.
        BleManager.getInstance().connect(info.getBleAddress(), new BleGattCallback() {

            // Decides whether the link is usable: onSuccess fires only if the service holds the
            // write characteristic plus at least one of the two notify characteristics; otherwise
            // the device is disconnected and onFailure is reported.
            private void initServices(BleDevice bleDevice, BluetoothGatt gatt) {
                SERVICE_UUID = "00005D45-0000-1000-8000-00805F9B34FB";
                NOTIFY_UUID = "ED349C34-F2C1-428F-94BC-A5B47CB77189";
                WRITE_UUID = "00005C45-0000-1000-8000-00805F9B34FB";
                OTHER_NOTIFY_UUID = "00005B45-0000-1000-8000-00805F9B34FB";

                // A missing service ends the attempt here, before any characteristic lookup, so
                // mBleDevice is not set to this device.
                BluetoothGattService service = gatt.getService(UUID.fromString(SERVICE_UUID));
                if (service == null) {
                    LogUtils.e("service is null");
                    BleManager.getInstance().disconnect(bleDevice);
                    if (listener != null) {
                        listener.onFailure();
                    }
                    return;
                }
                BluetoothGattCharacteristic notifyCharacteristic = service.getCharacteristic(UUID.fromString(NOTIFY_UUID));
                BluetoothGattCharacteristic otherNotifyCharacteristic = service.getCharacteristic(UUID.fromString(OTHER_NOTIFY_UUID));
                BluetoothGattCharacteristic writeCharacteristic = service.getCharacteristic(UUID.fromString(WRITE_UUID));

                // The primary notify characteristic wins when both are present; the other one is
                // subscribed only when the primary is missing.
                if (notifyCharacteristic != null && writeCharacteristic != null) {
                    mBleDevice =bleDevice;
                    openNotify();
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } else if (otherNotifyCharacteristic != null && writeCharacteristic != null) {
                    mBleDevice = bleDevice;
                    openOtherNotify();
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } else {
                    LogUtils.e("characteristic is null");
                    BleManager.getInstance().disconnect(bleDevice);
                    if (listener != null) {
                        listener.onFailure();
                    }
                }
            }

            @Override
            public void onStartConnect() {
                LogUtils.e("ble onStartConnect");
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                LogUtils.e("ble onConnectFail");
                if (listener != null) {
                    listener.onFailure();
                }
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                LogUtils.e("ble onConnectSuccess");
                // onSuccess or onFailure for this attempt comes from initServices, not from this
                // callback.
                initServices(bleDevice, gatt);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                LogUtils.e("ble onDisConnected", isActiveDisConnected);
                // Clearing the device makes isConnected() false, so later writeData and readData
                // calls return early.
                mBleDevice = null;
                boolean noUpgradeActivity = true;
                // Scans every activity ActivityUtils lists; a single UpgradeActivity anywhere in
                // the list is enough to post false.
                for (Activity activity : ActivityUtils.getActivityList()) {
                    if (activity instanceof UpgradeActivity) {
                        noUpgradeActivity = false;
                    }
                }
                EventUtils.post(EventUtils.DEVICE_DISCONNECT, noUpgradeActivity);
            }
        });
    }

    /**
     * Subscribes to NOTIFY_UUID on the stored device; it relies on mBleDevice and SERVICE_UUID
     * being set, which initServices does just before calling it.
     */
    private void openNotify() {
        BleManager.getInstance().notify(
                mBleDevice,
                SERVICE_UUID,
                NOTIFY_UUID,
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        LogUtils.d("打开通知 操作成功");
                    }

                    @Override
                    public void onNotifyFailure(final BleException exception) {
                        LogUtils.d("打开通知 操作失败");
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        LogUtils.e("receive_data", "收到数据", data, ConvertUtils.bytes2HexString(data));
                        // Any exception while parsing, such as an index past the end of a short
                        // frame, is printed here and the frame is dropped instead of leaving the
                        // callback.
                        try {
                            if (checkData(data)) {
                                parseData(data);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Same flow as openNotify but subscribed to OTHER_NOTIFY_UUID; used when the device lacks the
     * primary notify characteristic.
     */
    private void openOtherNotify() {
        BleManager.getInstance().notify(
                mBleDevice,
                SERVICE_UUID,
                OTHER_NOTIFY_UUID,
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        LogUtils.d("打开通知 操作成功");
                    }

                    @Override
                    public void onNotifyFailure(final BleException exception) {
                        LogUtils.d("打开通知 操作失败");
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        LogUtils.e("receive_data", "收到数据", data, ConvertUtils.bytes2HexString(data));

                        try {
                            if (checkData(data)) {
                                parseData(data);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 解析收到的数据
     *
     * @param responseData
     */
    private void parseData(byte[] responseData) {
        //头部命令
        byte command = responseData[1];
        // Frames start with 0xFE, as checkData ensures, and carry the command in byte 1; any other
        // command value posts no event.
        switch (command) {
            case 0:
                // payload between the 4-byte header and the 2-byte trailer
                int[] data = new int[responseData.length - 6];
                // Copies indices 4 through length-3 into data; a 10-byte frame gives indices 4 to
                // 7, four entries. Each byte is sign-extended, so 0xC8 is stored as -56.
                for (int i = 4, j = 0; i < responseData.length - 2; i++, j++) {
                    data[j] = responseData[i];
                }
                EventUtils.post(EventUtils.DEVICE_BOX_INFO, data);
                break;
            case 1:
                // The battery value is byte 5, posted as a signed Integer, so a byte above 0x7F
                // arrives negative.
                EventUtils.post(EventUtils.DEVICE_BOX_BATTERY, Integer.valueOf(responseData[5]));
                break;
            case 5:
                // The broadcast setting is byte 4, posted as a signed Integer.
                EventUtils.post(EventUtils.DEVICE_BOX_BROADCAST_SETTING, Integer.valueOf(responseData[4]));
                break;
            case 4:
                // The name sits between the 4-byte header and the 2-byte trailer; a 12-byte frame
                // yields a 6-byte name, decoded as UTF-8.
                int len = responseData.length - 4 - 2;
                byte[] nameBytes = new byte[len];

                LogUtils.d("box_name", ByteUtils.bytes2HexString(responseData));
                System.arraycopy(responseData, 4, nameBytes, 0, len);
                LogUtils.d("box_name", ByteUtils.bytes2HexString(nameBytes));
                LogUtils.d("box_name", toUtf8String(nameBytes));
                EventUtils.post(EventUtils.DEVICE_BOX_NAME, toUtf8String(nameBytes));
                break;
        }
    }


    private String toUtf8String(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * @param bytes 发送数据
     */
    public void writeData(byte[] bytes) {
        // With no connected device the bytes are dropped after a log line; nothing is queued for
        // later.
        if (!isConnected()) {
            LogUtils.e("writeData", "设备未连接");
            return;
        }

        // The false argument asks FastBle not to split the data into packets, so the whole array
        // goes out as one write.
        BleManager.getInstance().write(
                mBleDevice,
                SERVICE_UUID,
                WRITE_UUID,
                bytes,
                false,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        LogUtils.e("write_data", "onWriteSuccess", justWrite, ConvertUtils.bytes2HexString(justWrite));
                    }

                    @Override
                    public void onWriteFailure(final BleException exception) {
                        LogUtils.e("receive_data", "onWriteFailure", exception, bytes);
                    }
                });
    }

    /**
     * 读取数据
     */
    public void readData() {
        if (!isConnected()) {
            LogUtils.e("readData", "设备未连接");
            return;
        }

        // Reads the characteristic named by WRITE_UUID; the result is only logged, never parsed or
        // posted as an event.
        BleManager.getInstance().read(
                mBleDevice,
                SERVICE_UUID,
                WRITE_UUID,
                new BleReadCallback() {
                    @Override
                    public void onReadSuccess(byte[] data) {
                        LogUtils.e("receive_data", "onReadSuccess", data);
                    }

                    @Override
                    public void onReadFailure(final BleException exception) {
                        LogUtils.e("receive_data", "onReadFailure");
                    }
                });
    }

    public void disconnect() {
        try {
            // Does nothing when no device is stored; otherwise BleManager drops every connected
            // device, not just mBleDevice.
            if (getInstance().isConnected()) {
                BleManager.getInstance().disconnectAllDevice();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Accepts a frame only if it is non-null, has at least four bytes and starts with 0xFE;
     * parseData reads byte 1 only after this passes.
     */
    private boolean checkData(byte[] responseData) {
        if (responseData == null || responseData.length < 4) {
            return false;
        }
        if (responseData[0] != (byte) (0xFE)) {
            return false;
        }
        return true;
    }

}
