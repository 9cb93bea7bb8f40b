/*
 * Wraps the RCSP controller from the jieli Bluetooth library as a shared singleton that scans for
 * devices over BLE, connects to a chosen one and keeps a single tracked DeviceInfo in step with
 * link events. Scanning turns manufacturer data from each advertisement into DeviceInfo objects
 * handed to a ScanListener. connect() stores the chosen DeviceInfo and a one-shot ConnectListener,
 * and the controller's onConnection callback later settles that listener through onConnected,
 * onDisconnect or onConnectFailed. Successful connections are saved to the local database and
 * reported to a server until one report succeeds per address, and state changes are broadcast
 * through EventUtils. A system headset-state receiver can reconnect or disconnect the tracked
 * device when the phone's headset link changes.
 */
package com.qualcomm.qti.gaiacontrol;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.jieli.bluetooth.bean.BleScanMessage;
import com.jieli.bluetooth.bean.base.BaseError;
import com.jieli.bluetooth.bean.base.CommandBase;
import com.jieli.bluetooth.bean.base.VoiceMode;
import com.jieli.bluetooth.bean.command.custom.CustomCmd;
import com.jieli.bluetooth.bean.command.tws.NotifyAdvInfoCmd;
import com.jieli.bluetooth.bean.device.DevBroadcastMsg;
import com.jieli.bluetooth.bean.device.eq.EqInfo;
import com.jieli.bluetooth.bean.device.eq.EqPresetInfo;
import com.jieli.bluetooth.bean.device.music.MusicNameInfo;
import com.jieli.bluetooth.bean.device.music.MusicStatusInfo;
import com.jieli.bluetooth.bean.device.music.PlayModeInfo;
import com.jieli.bluetooth.bean.device.status.BatteryInfo;
import com.jieli.bluetooth.bean.parameter.CustomParam;
import com.jieli.bluetooth.bean.parameter.NotifyAdvInfoParam;
import com.jieli.bluetooth.bean.response.ADVInfoResponse;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.interfaces.bluetooth.RcspCommandCallback;
import com.jieli.bluetooth.interfaces.rcsp.callback.BTRcspEventCallback;
import com.jieli.bluetooth.interfaces.rcsp.callback.OnRcspActionCallback;
import com.jieli.bluetooth.tool.DeviceAddrManager;
import com.jieli.bluetooth.utils.BluetoothUtil;
import com.jieli.bluetooth.utils.CommandBuilder;
import com.qualcomm.qti.gaiacontrol.activities.DeviceActivity;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.db.DBUtils;
import com.qualcomm.qti.gaiacontrol.event.EventUtils;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.SaveUseDeviceApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.model.HttpData;
import com.qualcomm.qti.gaiacontrol.newdir.other.BleScanManager;
import com.yscoco.base.action.HandlerAction;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanRecord;
import no.nordicsemi.android.support.v18.scanner.ScanResult;

/**
 * Implements HandlerAction so that post and postDelayed are available for deferring listener calls
 * and the connection attempt.
 */
public class SDKUtils implements HandlerAction {

    /**
     * Creates the shared instance lazily under the class lock, so the first call also runs the
     * constructor's callback and receiver registration.
     */
    public static synchronized SDKUtils getInstance() {
        if (instance == null) {
            instance = new SDKUtils();
        }
        return instance;
    }

    /**
     * Holds the shared instance; getInstance fills it on first use.
     */
    public static SDKUtils instance;
    private RCSPController mRCSPController;
    /**
     * The one device this class tracks. connect() replaces it, getDeviceInfo may load it from the
     * database, and scan results never touch it.
     */
    private DeviceInfo mDeviceInfo;
    /**
     * One-shot listener for the pending connect(). Every path that notifies it also sets it to
     * null, so it fires at most once per connect.
     */
    private ConnectListener mConnectListener;

    /**
     * True between startScan and stopScan. stopScan checks it so that onEndScan and the scanner
     * stop run only for an active scan.
     */
    boolean mIsScanning;
    /**
     * Set by startScan and cleared by stopScan; scan results are turned into DeviceInfo objects
     * only while it is set.
     */
    private ScanListener mScanListener;
    private final String TAG = "SDKUtils";

    /**
     * Each construction adds the event callback to the controller and registers the headset
     * receiver on the application context; onDestroy unregisters only the receiver.
     */
    public SDKUtils() {
        mRCSPController = RCSPController.getInstance();
        mRCSPController.addBTRcspEventCallback(btEventCallback);
        Utils.getApp().registerReceiver(mBluetoothHeadsetStateBroadcastReceiver, new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED));
    }

    public RCSPController getRCSPController() {
        return mRCSPController;
    }

    /**
     * On first use, falls back to the database record keyed by the saved current device. If none
     * is found the field stays null and the lookup repeats on the next call.
     */
    public DeviceInfo getDeviceInfo() {
        if (mDeviceInfo == null) {
            mDeviceInfo = DBUtils.getDevice(MyUtils.readCurrentDevice());
        }
        return mDeviceInfo;
    }

    /**
     * Sends raw bytes as a custom command to the controller's in-use device and reports the
     * outcome to the listener, which may be null.
     */
    public void JL_sendCommand(byte[] data, DataListener<Boolean> listener) {
        CommandBase cmd = CommandBuilder.buildCustomCmd(data);
        SDKUtils.getInstance().getRCSPController().sendRcspCommand(SDKUtils.getInstance().getRCSPController().getUsingDevice(), cmd, new RcspCommandCallback() {
            @Override
            public void onCommandResponse(BluetoothDevice bluetoothDevice, CommandBase commandBase) {
                if (commandBase.getStatus() == 0) {
                    if (listener != null) listener.onSuccess(true);
                    // The response is cast to CustomCmd and reused as a reply. Its parameter is
                    // replaced by an empty byte array and its status reset to 0 before
                    // sendRcspResponse sends it back to the device.
                    CustomCmd customCmd = (CustomCmd) commandBase;
                    byte[] cmdData = new byte[0];
                    LogUtils.d(TAG, "CustomCmd_Send", data, ConvertUtils.bytes2HexString(data), cmdData, ConvertUtils.bytes2HexString(cmdData));
                    customCmd.setParam(new CustomParam(cmdData));
                    customCmd.setStatus(0);
                    mRCSPController.sendRcspResponse(bluetoothDevice, customCmd);
                    return;
                }
                // Any non-zero status is turned into an error and routed through onErrCode, so the
                // listener gets onError. For example, status 3 gives the message "Device response
                // an bad status : 3".
                BaseError error = new BaseError(12296,
                        "Device response an bad status : " + commandBase.getStatus());
                error.setOpCode(255);
                onErrCode(bluetoothDevice, error);
            }

            @Override
            public void onErrCode(BluetoothDevice bluetoothDevice, BaseError baseError) {
                if (listener != null) listener.onError(baseError.getMessage());
            }
        });
    }

    /**
     * Returns the controller's cached device info when present; otherwise it requests the info
     * from the in-use device. A failed request still calls onSuccess, with null, so callers must
     * treat null as failure. onError is never called here, and the listener must not be null.
     */
    public void JL_getDeviceInfo(DataListener listener) {
        com.jieli.bluetooth.bean.device.DeviceInfo info = mRCSPController.getDeviceInfo();
        if (info == null) {
            mRCSPController.requestDeviceInfo(mRCSPController.getUsingDevice(), -1, new OnRcspActionCallback<com.jieli.bluetooth.bean.device.DeviceInfo>() {
                @Override
                public void onSuccess(BluetoothDevice bluetoothDevice, com.jieli.bluetooth.bean.device.DeviceInfo deviceInfo) {
                    listener.onSuccess(deviceInfo);
                }

                @Override
                public void onError(BluetoothDevice bluetoothDevice, BaseError baseError) {
                    listener.onSuccess(null);
                }
            });
        } else {
            listener.onSuccess(info);
        }
    }

    /**
     * Completes a successful connection. The tracked device is marked connected and time-stamped,
     * keeps the image index already stored for its classic address, is saved and made the current
     * device. Then the pending listener is notified and cleared, DEVICE_CONNECT is posted, and
     * controlAdvBroadcast is called with false. All steps share one try block, so an exception in
     * an early step skips the later ones.
     */
    public void onConnected() {
        try {
            if (mDeviceInfo != null) {
                mDeviceInfo.setConnect(true);
                mDeviceInfo.setLastTime(TimeUtils.getNowMills());
                DeviceInfo info = DBUtils.getDevice(mDeviceInfo.getClassicsAddress());
                if (info != null) {
                    mDeviceInfo.setImageIndex(info.getImageIndex());
                }
                DBUtils.saveDevice(mDeviceInfo);
                MyUtils.saveCurrentDevice(mDeviceInfo);
                // The server report repeats until it succeeds once for an address. The flag is
                // saved only in onSucceed, so a failed request is retried on the next connection.
                if (!MyUtils.isSaveUseDeviceFlag(mDeviceInfo.getClassicsAddress())) {
                    // Copied to a local so the callback saves the flag for the address that was
                    // reported, even if connect() replaces mDeviceInfo before the response
                    // arrives.
                    String address = mDeviceInfo.getClassicsAddress();
                    EasyHttp.post(MyApp.getInstance()).api(new SaveUseDeviceApi(mDeviceInfo.getName())).request(new HttpCallback<HttpData<Void>>(null) {
                        @Override
                        public void onSucceed(HttpData<Void> result) {
                            MyUtils.saveUseDeviceFlag(address);
                        }
                    });
                }
            }
            // Runs even when mDeviceInfo is null, so a pending listener is told of success
            // whenever onConnected is reached.
            if (mConnectListener != null) {
                mConnectListener.onConnected();
                mConnectListener = null;
            }
            EventUtils.post(EventUtils.DEVICE_CONNECT);
            if (mRCSPController != null && mRCSPController.getUsingDevice() != null) {
                mRCSPController.controlAdvBroadcast(mRCSPController.getUsingDevice()
                        , false, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when the address matches the tracked device, or when the address is empty. The
     * pending listener is cleared, then notified through the handler.
     */
    private void onDisconnect(String addr) {
        LogUtils.e("ys_log", "onDisconnect! " + (mDeviceInfo == null ? "mDeviceInfo=null" : mDeviceInfo.toString()));
        // isConnect(addr) needs the tracked device to still be flagged connected. After
        // disconnect() has cleared that flag, only an empty address gets through.
        if (mDeviceInfo != null && (isConnect(addr) || TextUtils.isEmpty(addr))) {
            mDeviceInfo.setConnect(false);
            EventUtils.post(EventUtils.DEVICE_DISCONNECT, true);
            if (mConnectListener != null) {
                ConnectListener listener = mConnectListener;
                mConnectListener = null;
                post(() -> listener.onConnectFailed());
            }
        }
    }

    /**
     * Marks the tracked device disconnected at once and, if the controller still reports a
     * connected in-use device, asks it to drop the link. Does nothing when no device is tracked.
     */
    public void disconnect() {
        LogUtils.e("disconnect", mDeviceInfo);
        if (mDeviceInfo != null) {
            mDeviceInfo.setConnect(false);
            if (mRCSPController != null && mRCSPController.isDeviceConnected() && mRCSPController.getUsingDevice() != null) {
                mRCSPController.disconnectDevice(mRCSPController.getUsingDevice());
            }
        }
    }

    /**
     * Reports a failed attempt to the pending listener directly on the calling thread, unlike
     * onDisconnect, which posts it.
     */
    private void onConnectFailed() {
        if (mConnectListener != null) {
            mConnectListener.onConnectFailed();
            mConnectListener = null;
        }
    }

    /**
     * Receives every controller event. Most handlers only log; the connection, command,
     * current-voice-mode and EQ handlers update state or post events.
     */
    private final BTRcspEventCallback btEventCallback = new BTRcspEventCallback() { //事件回调
        @Override
        public void onBatteryChange(BluetoothDevice device, BatteryInfo batteryInfo) {
            LogUtils.d("key_log", "电量变化", device.getName(), batteryInfo.getBattery());
        }

        @Override
        public void onSwitchConnectedDevice(BluetoothDevice device) {
            super.onSwitchConnectedDevice(device);
        }

        @Override
        public void onDeviceBroadcast(BluetoothDevice bluetoothDevice, DevBroadcastMsg devBroadcastMsg) {
            super.onDeviceBroadcast(bluetoothDevice, devBroadcastMsg);
        }

        @Override
        public void onDeviceData(BluetoothDevice bluetoothDevice, byte[] bytes) {
            super.onDeviceData(bluetoothDevice, bytes);
        }


        // Maps controller status codes to outcomes. Codes 1 and 4 take the success path, 0 the
        // disconnect path, and 2 either disconnect or failure; any other code is ignored.
        @Override
        public void onConnection(BluetoothDevice device, int status) {
            Log.d("function_log", "onConnection: " + status);
            switch (status) {
                case 1: //连接成功
                case 4:
                    try {
                        // With a tracked device, the settings, current voice mode and voice-mode
                        // list are requested with null callbacks.
                        if (mDeviceInfo != null) { //回连成功
                            mRCSPController.getDeviceSettingsInfo(device, -1, null);
                            mRCSPController.getCurrentVoiceMode(device, null);
                            mRCSPController.getAllVoiceModes(device, null);
                        } else {
                            if (mRCSPController != null && mRCSPController.isDeviceConnected() && mRCSPController.getUsingDevice() != null) {
                                mRCSPController.disconnectDevice(mRCSPController.getUsingDevice());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Placed in finally so onConnected runs for both branches and even after
                        // an exception. With no tracked device it still notifies a pending
                        // listener and posts DEVICE_CONNECT.
                        onConnected();
                    }
                    break;
                case 0: //设备断开
                    // Drops any link the controller still reports before the tracked state is
                    // updated.
                    if (mRCSPController != null && mRCSPController.isDeviceConnected() && mRCSPController.getUsingDevice() != null) {
                        mRCSPController.disconnectDevice(mRCSPController.getUsingDevice());
                    }
                    onDisconnect(device.getAddress());
                    break;
                // Status 2 counts as a disconnect only when it concerns the connected tracked
                // device, matched by BLE or classic address. Otherwise it is treated as a failed
                // connection attempt.
                case 2:
                    if (mRCSPController != null && mRCSPController.isDeviceConnected() && mRCSPController.getUsingDevice() != null) {
                        mRCSPController.disconnectDevice(mRCSPController.getUsingDevice());
                    }
                    if (isConnect(device.getAddress())) {
                        onDisconnect(device.getAddress());
                    } else {
                        onConnectFailed();
                    }
                    break;
            }
        }

        // Handles commands pushed by the device: id 255 carries custom data and id 194 carries
        // advertising info with battery levels. Other ids are only logged.
        @Override
        public void onDeviceCommand(BluetoothDevice device, CommandBase cmd) {
            super.onDeviceCommand(device, cmd);
            LogUtils.d("ys_device", "收到设备指令", device.getName(), device.getAddress(), cmd.toString());
            switch (cmd.getId()) {
                case 255:
                    CustomParam customParam = ((CustomCmd) cmd).getParam();
                    if (customParam != null) {
                        byte[] data = customParam.getData();
                        LogUtils.d(TAG, "CustomCmd_Receive", data, ConvertUtils.bytes2HexString(data));
                        // A payload whose first byte is 2 carries an ANC mode in its second byte;
                        // for example, bytes 02 01 post ANC_MODE_CHANGE with 1. The length check
                        // keeps data[1] in range.
                        if (data != null && data.length >= 2 && data[0] == 2) {
                            EventUtils.post(EventUtils.ANC_MODE_CHANGE, data[1]);
                        }
                    }
                    break;
                case 194:
                    NotifyAdvInfoParam param = ((NotifyAdvInfoCmd) cmd).getParam();
                    if (param != null) {
                        LogUtils.d("ys_device", "收到设备通知", device.getAddress(), mDeviceInfo, isConnect(device.getAddress()), param);
                        // Passing isConnect(address) also guarantees mDeviceInfo is non-null here,
                        // and notices from any other device are ignored. The posted event carries
                        // only the left level.
                        if (isConnect(device.getAddress())) {
                            mDeviceInfo.setLeftBattery(param.getLeftDeviceQuantity());
                            mDeviceInfo.setRightBattery(param.getRightDeviceQuantity());
                            EventUtils.post(EventUtils.DEVICE_INFO_UPDATE, param.getLeftDeviceQuantity());
                        }
                    }
                    break;
            }
        }

        @Override
        public void onDeviceSettingsInfo(BluetoothDevice bluetoothDevice, int function, ADVInfoResponse advInfoResponse) {
            super.onDeviceSettingsInfo(bluetoothDevice, function, advInfoResponse);
            LogUtils.d("ys_device", "设备设置信息", bluetoothDevice.getName(), function, advInfoResponse.toString());
        }

        @Override
        public void onBondStatus(BluetoothDevice device, int status) {
            super.onBondStatus(device, status);
            LogUtils.d("ys_log", "onBondStatus", device.getName(), status);
        }

        @Override
        public void onDiscovery(BluetoothDevice device, BleScanMessage message) {
            super.onDiscovery(device, message);
        }

        @Override
        public void onVoiceModeList(BluetoothDevice bluetoothDevice, List<VoiceMode> list) {
            super.onVoiceModeList(bluetoothDevice, list);
            LogUtils.d("function_log", "降噪模式列表", list);
        }

        // The mode is stored on the tracked device when there is one, but the event is posted
        // either way.
        @Override
        public void onCurrentVoiceMode(BluetoothDevice bluetoothDevice, VoiceMode voiceMode) {
            super.onCurrentVoiceMode(bluetoothDevice, voiceMode);
            LogUtils.d("function_log", "当前降噪模式", voiceMode.getMode());
            if (mDeviceInfo != null) {
                mDeviceInfo.setNoiseMode(voiceMode.getMode());
            }
            EventUtils.post(EventUtils.NOISE_MODE_UPDATE, voiceMode.getMode());
        }

        @Override
        public void onMusicNameChange(BluetoothDevice bluetoothDevice, MusicNameInfo musicNameInfo) {
            LogUtils.d("function_log", "音乐名", musicNameInfo.getName());
        }

        @Override
        public void onPlayModeChange(BluetoothDevice bluetoothDevice, PlayModeInfo playModeInfo) {
            LogUtils.d("function_log", "播放模式", playModeInfo.getPlayMode());
        }


        @Override
        public void onMusicStatusChange(BluetoothDevice bluetoothDevice, MusicStatusInfo musicStatusInfo) {
            LogUtils.d("function_log", "播放状态", musicStatusInfo.isPlay());
        }

        @Override
        public void onEqPresetChange(BluetoothDevice bluetoothDevice, EqPresetInfo eqPresetInfo) {
            super.onEqPresetChange(bluetoothDevice, eqPresetInfo);
            LogUtils.d("eq_log", "onEqPresetChange", eqPresetInfo);
        }

        // Unlike the preset handler, this one does not call super; it forwards the EQ info through
        // EventUtils.
        @Override
        public void onEqChange(BluetoothDevice bluetoothDevice, EqInfo eqInfo) {
            LogUtils.d("eq_log", "onEqChange", eqInfo);
            EventUtils.post(EventUtils.EQ_UPDATE, eqInfo);
        }
    };

    /**
     * Parses each advertisement for three manufacturer-specific blocks looked up by key. Every
     * block that is present and long enough yields its own DeviceInfo, so one result may call
     * onScan up to three times. Results without raw record bytes are skipped, and any exception is
     * logged rather than thrown.
     */
    ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(final int callbackType, final ScanResult result) {
            try {
                ScanRecord scanRecord = result.getScanRecord();
                if (scanRecord == null || scanRecord.getBytes() == null) {
                    return;
                }
                byte[] data = scanRecord.getManufacturerSpecificData(0xC322);
                byte[] data2 = scanRecord.getManufacturerSpecificData(0x05D6);
                byte[] data3 = scanRecord.getManufacturerSpecificData(0x05D7);
                // The 13-byte minimum covers index 12, the highest index read in this block.
                if (data != null && data.length >= 13) {
                    BluetoothDevice device = result.getDevice();

                    byte[] typeBytes = new byte[]{data[2], data[3]};
                    // The two bytes are joined as hex and parsed as one big-endian number, so 00
                    // 04 becomes "0004" and model 4. Single bytes parse unsigned, so 5A gives a
                    // battery of 90 and FF gives 255. A connect byte of 1 means connected.
                    int type = ConvertUtils.hexString2Int(ConvertUtils.bytes2HexString(typeBytes));
                    byte[] connectBytes = new byte[]{data[4]};
                    int connect = ConvertUtils.hexString2Int(ConvertUtils.bytes2HexString(connectBytes));
                    byte[] left = new byte[]{data[5]};
                    int leftBattery = ConvertUtils.hexString2Int(ConvertUtils.bytes2HexString(left));
                    byte[] right = new byte[]{data[6]};
                    int rightBattery = ConvertUtils.hexString2Int(ConvertUtils.bytes2HexString(right));
                    // Bytes 7 to 12 hold the classic address in advertised order. The log below
                    // shows the raw bytes before any unmasking.
                    byte[] classicAddress = new byte[]{data[7], data[8], data[9], data[10], data[11], data[12]};
                    LogUtils.d("device_mac", getAddressStringFromByte(classicAddress));

                    // Newer models advertise the classic address XOR-masked
                    if (type >= 4) {
                        // Applies to every model of 4 or more. Each address byte is XORed with the
                        // same constant; for example, raw 0x00 becomes 0xAD and raw 0xAD becomes
                        // 0x00.
                        byte[] xor = new byte[6];
                        xor[0] = (byte) (data[7] ^ 0xAD);
                        xor[1] = (byte) (data[8] ^ 0xAD);
                        xor[2] = (byte) (data[9] ^ 0xAD);
                        xor[3] = (byte) (data[10] ^ 0xAD);
                        xor[4] = (byte) (data[11] ^ 0xAD);
                        xor[5] = (byte) (data[12] ^ 0xAD);
                        classicAddress = xor;
                        LogUtils.d("device_mac2", getAddressStringFromByte(classicAddress));
                    }

                    LogUtils.d("device_data", device.getName(), type, connect, leftBattery, rightBattery, getAddressStringFromByte(classicAddress), device.getAddress());
                    // With no listener set, the bytes are still parsed and logged, but no
                    // DeviceInfo is built.
                    if (mScanListener != null) {
                        DeviceInfo info = new DeviceInfo();
                        info.setDeviceModel(type);
                        info.setLeftBattery(leftBattery);
                        info.setRightBattery(rightBattery);
                        info.setName(device.getName());
                        info.setConnect(connect == 1);
                        info.setBleAddress(device.getAddress());
                        info.setClassicsAddress(getAddressStringFromByte(classicAddress));
                        mScanListener.onScan(info);
                    }
                }
                // These two blocks must be at least 27 bytes long, though only indices 5 to 10 are
                // read. Their model is fixed rather than advertised: 0x06 parses to 6 here and
                // 0x07 to 7 below. They carry no battery or connection state.
                if (data2 != null && data2.length >= 27) {
                    BluetoothDevice device = result.getDevice();

                    byte[] typeBytes = new byte[]{0x06};
                    int type = ConvertUtils.hexString2Int(ConvertUtils.bytes2HexString(typeBytes));

                    // The classic address is copied from bytes 5 to 10 without unmasking.
                    byte[] classicAddress = new byte[6];
                    classicAddress[0] = data2[5];
                    classicAddress[1] = data2[6];
                    classicAddress[2] = data2[7];
                    classicAddress[3] = data2[8];
                    classicAddress[4] = data2[9];
                    classicAddress[5] = data2[10];

                    if (mScanListener != null) {
                        DeviceInfo info = new DeviceInfo();
                        info.setDeviceModel(type);
                        info.setName(device.getName());
                        info.setBleAddress(device.getAddress());
                        info.setClassicsAddress(getAddressStringFromByte(classicAddress));
                        mScanListener.onScan(info);
                    }
                }
                if (data3 != null && data3.length >= 27) {
                    BluetoothDevice device = result.getDevice();

                    byte[] typeBytes = new byte[]{0x07};
                    int type = ConvertUtils.hexString2Int(ConvertUtils.bytes2HexString(typeBytes));

                    byte[] classicAddress = new byte[6];
                    classicAddress[0] = data3[5];
                    classicAddress[1] = data3[6];
                    classicAddress[2] = data3[7];
                    classicAddress[3] = data3[8];
                    classicAddress[4] = data3[9];
                    classicAddress[5] = data3[10];

                    if (mScanListener != null) {
                        DeviceInfo info = new DeviceInfo();
                        info.setDeviceModel(type);
                        info.setName(device.getName());
                        info.setBleAddress(device.getAddress());
                        info.setClassicsAddress(getAddressStringFromByte(classicAddress));
                        mScanListener.onScan(info);
                    }
                }

            } catch (Exception e) {
                LogUtils.e("onScanResult Error", e.getMessage(), result);
            }
        }

        @Override
        public void onBatchScanResults(final List<ScanResult> results) {
            LogUtils.e("onBatchScanResults=" + results);
        }

        // A scan failure ends the scan through stopScan, so the listener still gets onEndScan.
        @Override
        public void onScanFailed(final int errorCode) {
            stopScan();
            LogUtils.e("onScanFailed=" + errorCode);
        }
    };

    /**
     * True only for a tracked device whose connect flag is set. The flag may come from onConnected
     * or from the advertised connect byte when the DeviceInfo came from a scan; disconnect and
     * onDisconnect clear it.
     */
    public boolean isConnect() {
        return mDeviceInfo != null && mDeviceInfo.isConnect();
    }

    /**
     * Also requires a non-empty address equal to either the BLE address or the classic address of
     * the tracked device.
     */
    public boolean isConnect(String address) {
        return isConnect() && !TextUtils.isEmpty(address)
                && (address.equals(mDeviceInfo.getBleAddress()) || address.equals(mDeviceInfo.getClassicsAddress()));
    }

    /**
     * Stops any running scan first, which sends onEndScan to the previous listener. It then
     * installs the new listener, starts the shared callback and reports onStartScan.
     */
    public void startScan(ScanListener listener) {
        stopScan();
        mScanListener = listener;
        BleScanManager.startScan(null, mScanCallback);
        mIsScanning = true;
        if (mScanListener != null) {
            mScanListener.onStartScan();
        }
    }

    /**
     * The listener is cleared here, so results arriving after a stop are no longer delivered.
     */
    public void stopScan() {
        if (mIsScanning) {
            if (mScanListener != null) {
                mScanListener.onEndScan();
                mScanListener = null;
            }
            BleScanManager.stopScan(mScanCallback);
        }
        mIsScanning = false;
    }

    /**
     * Replaces the pending listener and the tracked device, then connects over the classic
     * address. If a different device is connected, it is disconnected first and the attempt waits
     * 300 ms; otherwise the attempt is posted with no delay. Asking for the already-connected
     * device skips the disconnect and connects again. The outcome reaches the listener through
     * onConnection.
     */
    public void connect(DeviceInfo info, ConnectListener listener) {
        mConnectListener = listener;
        boolean isSwitch = false;
        if (isConnect() && !isConnect(info.getClassicsAddress())) {
            isSwitch = true;
            disconnect();
        }
        mDeviceInfo = info;
        postDelayed(() -> {
            BluetoothDevice device = BluetoothUtil.getRemoteDevice(info.getClassicsAddress());
            DeviceAddrManager.getInstance().saveDeviceConnectWay(device, 1);
            RCSPController.getInstance().connectDevice(device);
        }, isSwitch ? 300 : 0);
    }

    /**
     * Formats six bytes as upper-case, colon-separated hex in array order; for example, {0x12,
     * 0x34, 0x56, 0x78, 0x9A, 0xBC} gives "12:34:56:78:9A:BC". Negative bytes print as their two
     * unsigned digits, so (byte) 0xAD gives "AD". Null or any other length returns null.
     */
    public static String getAddressStringFromByte(byte[] address) {
        if (address == null || address.length != 6) {
            return null;
        } else {
            return String.format("%02X:%02X:%02X:%02X:%02X:%02X",
                    address[0],
                    address[1],
                    address[2],
                    address[3],
                    address[4],
                    address[5]);
        }
    }

    /**
     * Watches the system headset profile. Missing state extras default to 0, which is
     * BluetoothProfile.STATE_DISCONNECTED.
     */
    private final BroadcastReceiver mBluetoothHeadsetStateBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                BluetoothDevice remoteDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (remoteDevice != null) {
                    int oldState = intent.getIntExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, 0);
                    int newState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 0);
                    LogUtils.i("Headset connection Status", remoteDevice.getAddress(), oldState, newState);
                    // Only a step from connecting to connected counts. The tracked device is
                    // reconnected, with no listener, only while DeviceActivity is in the back
                    // stack, the device is flagged disconnected and its classic address matches.
                    if (oldState == BluetoothHeadset.STATE_CONNECTING && newState == BluetoothHeadset.STATE_CONNECTED) {
                        LogUtils.e("Headset connection Status", "connected!", mDeviceInfo);
                        EventUtils.post(EventUtils.SYSTEM_HEADSET_CONNECT_STATE_UPDATE);
                        if (ActivityUtils.isActivityExistsInStack(DeviceActivity.class)) {
                            if (mDeviceInfo != null) {
                                if (!mDeviceInfo.isConnect() && mDeviceInfo.getClassicsAddress().equals(remoteDevice.getAddress())) {
                                    connect(mDeviceInfo, null);
                                }
                            }
                        }
                    } else if ((oldState == BluetoothHeadset.STATE_DISCONNECTING || oldState == BluetoothHeadset.STATE_CONNECTED) && newState == BluetoothHeadset.STATE_DISCONNECTED) {
                        // A drop from connected or disconnecting to disconnected on the tracked
                        // classic address calls disconnect(), which clears the flag and releases
                        // the controller link.
                        EventUtils.post(EventUtils.SYSTEM_HEADSET_CONNECT_STATE_UPDATE);
                        if (mDeviceInfo != null) { //设备断开了
                            if (mDeviceInfo.getClassicsAddress().equals(remoteDevice.getAddress())) {
                                disconnect();
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Matches models 5, 6 and 7. The scan callback assigns 6 and 7 to the second and third
     * manufacturer blocks.
     */
    public boolean isJieLiDevice(DeviceInfo info) {
        return info.getDeviceModel() == 6
                || info.getDeviceModel() == 7
                || info.getDeviceModel() == 5;
    }

    /**
     * Matches models 2, 3 and 4, which the first scan block can yield from its advertised model
     * bytes.
     */
    public boolean isJuXinDevice(DeviceInfo info) {
        return info.getDeviceModel() == 2
                || info.getDeviceModel() == 3
                || info.getDeviceModel() == 4;
    }

    /**
     * Unregisters the headset receiver; the controller event callback stays registered.
     */
    public void onDestroy() {
        Utils.getApp().unregisterReceiver(mBluetoothHeadsetStateBroadcastReceiver);
    }

    /**
     * Result callback for JL_sendCommand and JL_getDeviceInfo; JL_getDeviceInfo reports failure as
     * onSuccess(null) instead of onError.
     */
    public interface DataListener<T> {
        void onSuccess(T t);

        void onError(String msg);
    }

    /**
     * Outcome of connect(); because the field is cleared when notified, at most one of these fires
     * per call.
     */
    public interface ConnectListener {
        void onConnected();

        void onConnectFailed();
    }

    /**
     * Scan lifecycle callbacks: onStartScan after startScan begins, onScan for each parsed
     * advertisement block, and onEndScan when stopScan ends an active scan.
     */
    public interface ScanListener {
        void onStartScan();

        void onEndScan();

        void onScan(DeviceInfo info);
    }
}
