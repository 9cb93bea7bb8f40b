package com.qualcomm.qti.gaiacontrol.ui.fragments;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

import com.qualcomm.qti.gaiacontrol.receivers.BluetoothStateReceiver;

/**
 * Abstract Fragment that makes the link between the application and the Bluetooth features.
 *
 */
public abstract class BluetoothFragment extends PermissionsFragment
        implements BluetoothStateReceiver.BroadcastReceiverListener {

    /**
     * Debug purpose
     */
    static final boolean DEBUG = false;
    /**
     * The Bluetooth adapter
     */
    BluetoothAdapter mBtAdapter;
    /**
     * The BroadcastReceiver to retrieve Bluetooth states.
     */
    private BroadcastReceiver mBluetoothStateReceiver;
    /**
     * Set when the user declines the request to turn Bluetooth on, so that a resume does not ask
     * again while it stays off.
     */
    private boolean mEnableBtDeclined;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Must match the request code used in checkEnableBt. Any result other than RESULT_OK
            // is a decline; the next onResume does not ask again.
            case 101:
                mEnableBtDeclined = resultCode != Activity.RESULT_OK;
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // Bluetooth has been enabled, we can start the stage of connection.
                        onBluetoothEnabled();
                        break;
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Register to get notification changes in the Bluetooth adapter state.
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        getAttachActivity().registerReceiver(mBluetoothStateReceiver, filter);
        // Checks if the Bluetooth adapter is enabled when resuming, unless the user declined to
        // turn it on and it is still off.
        if (!mEnableBtDeclined || !isBluetoothDisabled()) {
            checkEnableBt();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters what onResume registered; the two must stay paired, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        getAttachActivity().unregisterReceiver(mBluetoothStateReceiver);
    }

    /**
     * Displays a long <code>Toast</code> message.
     *
     * @param resId Resource id representing the message to display.
     */
    void displayLongToast(int resId) {
        Toast.makeText(getAttachActivity(), resId, Toast.LENGTH_LONG).show();
    }

    void displayLongToast(String message) {
        Toast.makeText(getAttachActivity(), message, Toast.LENGTH_LONG).show();
    }

    void displayShortToast(String message) {
        Toast.makeText(getAttachActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * @return <code>true</code> if the BluetoothAdapter is <code>null</code> or not enabled. <code>false</code> otherwise.
     */
    private boolean isBluetoothDisabled() {
        return mBtAdapter == null || !mBtAdapter.isEnabled();
    }

    @Override
    public void onBluetoothDisabled() {
        // Asks the user to turn Bluetooth back on as soon as it goes off.
        checkEnableBt();
    }

    /**
     * Runs from onCreate, so the host activity must already be attached. mBtAdapter stays null
     * when the device has no Bluetooth adapter.
     */
    private void init() {
        // Gets a handler to the device's Bluetooth adapter.
        BluetoothManager bluetoothManager = (BluetoothManager) getAttachActivity().getSystemService(
                Context.BLUETOOTH_SERVICE);
        mBtAdapter = bluetoothManager.getAdapter();
        // Creates the broadcast receiver that retrieves Bluetooth state changes.
        mBluetoothStateReceiver = new BluetoothStateReceiver(this);
    }

    private void checkEnableBt() {
        if (isBluetoothDisabled()) {
            // Bluetooth is disabled on the device.
            Intent enableBTIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBTIntent, 101);
        } else {
            // Bluetooth is enabled on the device.
            onBluetoothEnabled();
        }
    }

    /**
     * Called when the bluetooth is ON, or the <code>BluetoothAdapter</code> just be enabled.
     * <p>Under this callback, you can start to use the Bluetooth features such as to scan, and connect.</p>
     */
    @Override
    public void onBluetoothEnabled() {
    }

}
