/*
 * Receives adapter-level connection state broadcasts and sends each one to an overridable hook for
 * connected, connecting or disconnected, passing the device from the intent. Intents without a
 * BluetoothDevice extra are ignored, and a disconnecting state is only logged. Subclasses supply
 * the behaviour because the base hooks are empty, and register and unregister must be called in
 * pairs on the same Context.
 */
package com.qualcomm.qti.gaiacontrol.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcelable;
import android.util.Log;

public class BtConnectReceiver extends BroadcastReceiver {
    private static final String TAG = "btcr";
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing state extra defaults to disconnected, so such an intent still reaches
        // onDisconnected if it carries a device.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.STATE_DISCONNECTED);
        Parcelable parcelable = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        // The test yields null both when the extra is absent and when it holds some other type.
        BluetoothDevice device = (parcelable instanceof BluetoothDevice) ? (BluetoothDevice) parcelable : null;
        if (device != null) {
            // Any state other than the four listed matches no case and produces neither a log line
            // nor a callback.
            switch (state) {
                case BluetoothAdapter.STATE_CONNECTED:
                    Log.i(TAG, "BtConnectReceiver " + device.getName() + ",STATE_CONNECTED");
                    onConnected(device);
                    break;
                case BluetoothAdapter.STATE_CONNECTING:
                    Log.i(TAG, "BtConnectReceiver " + device.getName() + ",STATE_CONNECTING");
                    onConnecting(device);
                    break;
                case BluetoothAdapter.STATE_DISCONNECTING:
                    Log.i(TAG, "BtConnectReceiver " + device.getName() + ",STATE_DISCONNECTING");
                    break;
                case BluetoothAdapter.STATE_DISCONNECTED:
                    Log.i(TAG, "BtConnectReceiver " + device.getName() + ",STATE_DISCONNECTED");
                    onDisconnected(device);
                    break;
            }
        }
    }

    public void registerReceiver(Context context){
        context.registerReceiver(this,createIntentFilter());
    }
    public void unregisterReceiver(Context context){
        context.unregisterReceiver(this);
    }

    public static IntentFilter createIntentFilter(){
        // Fires when the local adapter's connection state to a profile of a remote device changes.
        return new IntentFilter(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
    }

    protected void onConnected(BluetoothDevice device) {
    }

    protected void onConnecting(BluetoothDevice device) {
    }

    protected void onDisconnected(BluetoothDevice device) {
    }
}
