// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): the controller and the one device
// behind it. The device connects when Bluetooth is on and it is paired with the phone; it keeps
// one noise mode (1 normal, 2 transparency, 3 ANC, 4 adaptive) and its earbuds' battery levels.
// Every answer and event reaches the app on the main thread.
package com.jieli.bluetooth.impl.rcsp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jieli.bluetooth.bean.BluetoothOption;
import com.jieli.bluetooth.bean.base.BaseError;
import com.jieli.bluetooth.bean.base.CommandBase;
import com.jieli.bluetooth.bean.base.VoiceMode;
import com.jieli.bluetooth.bean.command.custom.CustomCmd;
import com.jieli.bluetooth.bean.command.tws.NotifyAdvInfoCmd;
import com.jieli.bluetooth.bean.device.DeviceInfo;
import com.jieli.bluetooth.bean.parameter.CustomParam;
import com.jieli.bluetooth.bean.parameter.NotifyAdvInfoParam;
import com.jieli.bluetooth.bean.response.ADVInfoResponse;
import com.jieli.bluetooth.interfaces.bluetooth.RcspCommandCallback;
import com.jieli.bluetooth.interfaces.rcsp.callback.BTRcspEventCallback;
import com.jieli.bluetooth.interfaces.rcsp.callback.OnRcspActionCallback;

import java.util.ArrayList;
import java.util.List;

public class RCSPController {

    private static final int ERR_NOT_CONNECTED = 1;

    /** First byte of the app's custom data for the noise mode; 0xFF as the mode asks for it. */
    private static final byte ANC_KEY = 0x02;
    private static final int ANC_QUERY = 0xFF;

    private static RCSPController instance;
    private static boolean init;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BTRcspEventCallback> callbacks = new ArrayList<>();
    private BluetoothDevice usingDevice;
    private DeviceInfo deviceInfo;
    private int ancMode = 1;
    private final int leftBattery = 100;
    private final int rightBattery = 100;

    public static synchronized RCSPController getInstance() {
        if (instance == null) {
            instance = new RCSPController();
        }
        return instance;
    }

    public static boolean isInit() {
        return init;
    }

    public static void init(Context context, BluetoothOption option) {
        getInstance();
        init = true;
    }

    public void addBTRcspEventCallback(BTRcspEventCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Reports 1 and then the earbuds' battery levels (command 194) when the device is reached,
     * 2 when Bluetooth is off or the device is not paired.
     */
    public void connectDevice(BluetoothDevice device) {
        if (device == null) {
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        boolean reached = adapter != null && adapter.isEnabled()
                && adapter.getBondedDevices() != null && adapter.getBondedDevices().contains(device);
        if (!reached) {
            event(cb -> cb.onConnection(device, 2));
            return;
        }
        usingDevice = device;
        event(cb -> cb.onConnection(device, 1));
        NotifyAdvInfoCmd batteryCmd = new NotifyAdvInfoCmd(new NotifyAdvInfoParam(leftBattery, rightBattery));
        event(cb -> cb.onDeviceCommand(device, batteryCmd));
    }

    public void disconnectDevice(BluetoothDevice device) {
        if (device != null && device.equals(usingDevice)) {
            usingDevice = null;
            deviceInfo = null;
            event(cb -> cb.onConnection(device, 0));
        }
    }

    public boolean isDeviceConnected() {
        return usingDevice != null;
    }

    public BluetoothDevice getUsingDevice() {
        return usingDevice;
    }

    /**
     * The device answers every command with status 0. The custom data {0x02, m} (m 1-4) sets the
     * noise mode and {0x02, 0xFF} asks for it; after either, the device reports its mode as a
     * custom command with the data {0x02, mode}.
     */
    public void sendRcspCommand(BluetoothDevice device, CommandBase cmd, RcspCommandCallback callback) {
        if (!isUsing(device)) {
            BaseError error = notConnected(cmd.getId());
            post(() -> {
                if (callback != null) callback.onErrCode(device, error);
            });
            return;
        }
        cmd.setStatus(0);
        post(() -> {
            if (callback != null) callback.onCommandResponse(device, cmd);
        });
        if (cmd instanceof CustomCmd && ((CustomCmd) cmd).getParam() != null) {
            byte[] data = ((CustomCmd) cmd).getParam().getData();
            if (data != null && data.length == 2 && data[0] == ANC_KEY) {
                int mode = data[1] & 0xFF;
                boolean set = mode >= 1 && mode <= 4;
                if (set) {
                    ancMode = mode;
                }
                if (set || mode == ANC_QUERY) {
                    CustomCmd report = new CustomCmd(new CustomParam(new byte[]{ANC_KEY, (byte) ancMode}));
                    event(cb -> cb.onDeviceCommand(device, report));
                }
            }
        }
    }

    /**
     * The app's reply to a command of the device; the device needs nothing from it.
     */
    public void sendRcspResponse(BluetoothDevice device, CommandBase cmd) {
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void requestDeviceInfo(BluetoothDevice device, int mask, OnRcspActionCallback<DeviceInfo> callback) {
        if (isUsing(device)) {
            deviceInfo = new DeviceInfo(device.getAddress(), leftBattery, rightBattery, ancMode);
        }
        answer(device, callback, deviceInfo, null);
    }

    public void getDeviceSettingsInfo(BluetoothDevice device, int mask, OnRcspActionCallback<ADVInfoResponse> callback) {
        ADVInfoResponse response = new ADVInfoResponse(leftBattery, rightBattery, ancMode);
        answer(device, callback, response, cb -> cb.onDeviceSettingsInfo(device, mask, response));
    }

    public void getCurrentVoiceMode(BluetoothDevice device, OnRcspActionCallback<VoiceMode> callback) {
        VoiceMode voiceMode = new VoiceMode(ancMode);
        answer(device, callback, voiceMode, cb -> cb.onCurrentVoiceMode(device, voiceMode));
    }

    public void getAllVoiceModes(BluetoothDevice device, OnRcspActionCallback<List<VoiceMode>> callback) {
        List<VoiceMode> modes = new ArrayList<>();
        for (int mode = 1; mode <= 4; mode++) {
            modes.add(new VoiceMode(mode));
        }
        answer(device, callback, modes, cb -> cb.onVoiceModeList(device, modes));
    }

    /**
     * Switching the device's advertising on or off changes nothing the app reads back.
     */
    public void controlAdvBroadcast(BluetoothDevice device, boolean enable, OnRcspActionCallback<Boolean> callback) {
        answer(device, callback, true, null);
    }

    private boolean isUsing(BluetoothDevice device) {
        return device != null && device.equals(usingDevice);
    }

    private BaseError notConnected(int opCode) {
        BaseError error = new BaseError(ERR_NOT_CONNECTED, "Device is not connected");
        error.setOpCode(opCode);
        return error;
    }

    /**
     * While the device is connected the result goes to the callback and, when given, to the
     * event callbacks; otherwise the callback gets an error.
     */
    private <T> void answer(BluetoothDevice device, OnRcspActionCallback<T> callback, T result, Event event) {
        if (!isUsing(device)) {
            BaseError error = notConnected(0);
            post(() -> {
                if (callback != null) callback.onError(device, error);
            });
            return;
        }
        post(() -> {
            if (callback != null) callback.onSuccess(device, result);
        });
        if (event != null) {
            event(event);
        }
    }

    private void event(Event event) {
        post(() -> {
            for (BTRcspEventCallback callback : new ArrayList<>(callbacks)) {
                event.on(callback);
            }
        });
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }

    private interface Event {
        void on(BTRcspEventCallback callback);
    }
}
