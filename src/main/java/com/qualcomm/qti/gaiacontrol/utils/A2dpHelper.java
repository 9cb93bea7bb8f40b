/*
 * Keeps an A2DP profile proxy that the default Bluetooth adapter delivers asynchronously, and
 * answers connection questions through it. The constructor requests the proxy. The listener stores
 * the proxy when the service connects and clears it on disconnect, so every query first checks
 * this shared field and answers false or zero while it is null. Connect and disconnect are called
 * by reflection on the proxy's runtime class, while playing state uses the typed BluetoothA2dp
 * API.
 */
package com.qualcomm.qti.gaiacontrol.utils;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.lang.reflect.Method;
import java.util.List;

public class A2dpHelper {
    private BluetoothProfile a2dpProxy;

    public A2dpHelper(Context context) {
        initA2dp(context);
    }


    /**
     * getProfileProxy returns before the proxy exists; the proxy arrives later in
     * onServiceConnected. On a device without Bluetooth the adapter is null, and the resulting
     * exception is caught and printed.
     */
    public void initA2dp(Context context) {
        try {
            final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            adapter.getProfileProxy(context.getApplicationContext(), serviceListener, BluetoothProfile.A2DP);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private final BluetoothProfile.ServiceListener serviceListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile a2dpProxy) {
            // 连接上a2dp服务
            A2dpHelper.this.a2dpProxy = a2dpProxy;
        }

        @Override
        public void onServiceDisconnected(int profile) {
            // 断开a2dp服务
            if (a2dpProxy != null) {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                adapter.closeProfileProxy(BluetoothProfile.A2DP, a2dpProxy);
            }
            // Cleared after closing so that later queries see null and isConnectedA2dp requests a
            // new proxy.
            a2dpProxy = null;
        }
    };
    /*
    是否连接
     */

    public boolean isConnectedA2dp(Context context, String address) {
        //先判断是否是正确的蓝牙mac地址
        if (!BluetoothAdapter.checkBluetoothAddress(address))
            return false;

        // A null proxy means the service has not connected yet or has dropped. A new request is
        // started, but this call still answers false.
        if (null == a2dpProxy) {
            // 尝试再进行初始化
            initA2dp(context);
            return false;
        }

        List<BluetoothDevice> deviceList = a2dpProxy.getConnectedDevices();

        if (deviceList != null) {
            for (BluetoothDevice device : deviceList) {
                // Exact, case-sensitive comparison with the address strings the proxy reports;
                // checkBluetoothAddress above already rejects lowercase hex digits.
                if (device.getAddress().contentEquals(address))
                    return true;
            }
        }

        return false;
    }


    /*
    主动连接
     */
    public boolean connect(BluetoothDevice device) {
        boolean result = false;
        if (null != a2dpProxy) {
            try {
                // A missing method, denied access or a thrown exception all end in the catch and
                // leave false; the cast unboxes the Boolean that invoke returns.
                Method connectMethod = a2dpProxy.getClass().getMethod("connect", BluetoothDevice.class);
                connectMethod.setAccessible(true);
                result = (boolean) connectMethod.invoke(a2dpProxy, device);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /*
    主动断开
     */
    public boolean disconnect(BluetoothDevice device) {
        boolean result = false;
        if (null != a2dpProxy) {
            try {
                Method disconnectMethod = a2dpProxy.getClass().getMethod("disconnect", BluetoothDevice.class);
                disconnectMethod.setAccessible(true);
                result = (boolean) disconnectMethod.invoke(a2dpProxy, device);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    public int getConnectedDeviceCount(){
        int count = 0;
        if(null != a2dpProxy){
            List<BluetoothDevice> list = a2dpProxy.getConnectedDevices();
            if(null != list){
                count = list.size();
            }
        }
       return count;
    }

    public boolean isA2dpPlaying(BluetoothDevice device){
        boolean result = false;
        // The instanceof test also covers a null proxy.
        if (a2dpProxy instanceof BluetoothA2dp) {
            BluetoothA2dp proxy = (BluetoothA2dp) a2dpProxy;
            try {
                result = proxy.isA2dpPlaying(device);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return result;
    }
}
