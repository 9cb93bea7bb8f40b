/*
 * Turns adapter state broadcasts into two listener calls, on and off, so a screen can react
 * without reading intents itself. onReceive checks the action first and then reads the state
 * extra. The turning-on and turning-off states match no case and call nothing.
 */
package com.qualcomm.qti.gaiacontrol.receivers;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives {@link BluetoothAdapter#ACTION_STATE_CHANGED} and tells its listener when Bluetooth has
 * been turned on or off. The states in between are ignored.
 */
public class BluetoothStateReceiver extends BroadcastReceiver {

    private final BroadcastReceiverListener mListener;

    public BluetoothStateReceiver(BroadcastReceiverListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        // A missing extra yields ERROR, which matches no case, so the listener is not called.
        switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            case BluetoothAdapter.STATE_ON:
                mListener.onBluetoothEnabled();
                break;
            case BluetoothAdapter.STATE_OFF:
                mListener.onBluetoothDisabled();
                break;
        }
    }

    /**
     * What the receiver tells: Bluetooth is now on or off.
     */
    public interface BroadcastReceiverListener {

        void onBluetoothEnabled();

        void onBluetoothDisabled();
    }
}
