// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): remembers how each device was connected.
package com.jieli.bluetooth.tool;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class DeviceAddrManager {

    private static DeviceAddrManager instance;
    private static boolean init;

    private final Map<String, Integer> connectWays = new HashMap<>();

    public static synchronized DeviceAddrManager getInstance() {
        if (instance == null) {
            instance = new DeviceAddrManager();
        }
        return instance;
    }

    public static boolean isInit() {
        return init;
    }

    public static void init(Context context) {
        getInstance();
        init = true;
    }

    public void saveDeviceConnectWay(BluetoothDevice device, int way) {
        if (device != null) {
            connectWays.put(device.getAddress(), way);
        }
    }
}
