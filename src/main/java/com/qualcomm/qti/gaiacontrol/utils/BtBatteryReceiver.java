/*
 * Listens for the Bluetooth battery-level broadcast and passes each intent to one of two hooks,
 * keyed by device address. Subclasses override the hooks, and the base versions do nothing.
 * Callers register and unregister the receiver on a Context in pairs.
 */
package com.qualcomm.qti.gaiacontrol.utils;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

public class BtBatteryReceiver extends BroadcastReceiver {
    private static final String TAG = "btbr";
    private static final String ACTION = "android.bluetooth.device.action.BATTERY_LEVEL_CHANGED";
    private final MutableLiveData<Integer> batteryLiveData = new MutableLiveData<>();

    public void registerReceiver(Context context){
        context.registerReceiver(this,createIntentFilter());
    }
    public void unregisterReceiver(Context context){
        // Android throws IllegalArgumentException if this receiver is not currently registered on
        // the context.
        context.unregisterReceiver(this);
    }


    public static IntentFilter createIntentFilter(){
        return new IntentFilter(ACTION);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        Parcelable parcelable = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        BluetoothDevice device = (parcelable instanceof BluetoothDevice) ? (BluetoothDevice)parcelable : null;
        if(device != null) {
            // A missing extra reads as -1 and goes to the "none" hook; any other value outside
            // 0..100 is dropped without a callback.
            int batteryLevel = intent.getIntExtra("android.bluetooth.device.extra.BATTERY_LEVEL", -1);
            Log.i(TAG, "BtBatteryReceiver " + device.getName() + ",batteryLevel=" + batteryLevel);
            if (batteryLevel >= 0 && batteryLevel <= 100) {
                onBatteryLevelChanged(device.getAddress(), batteryLevel);
            } else if (batteryLevel == -1) {
                onBatteryLevelChangedNone(device.getAddress());
            }
        }

    }

    protected void onBatteryLevelChanged(String address, int batteryLevel){}
    protected void onBatteryLevelChangedNone(String address){}
}
