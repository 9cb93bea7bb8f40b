package com.qualcomm.qti.gaiacontrol.activities;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.receivers.BluetoothStateReceiver;

/**
 * Base class providing BLE support for the application.
 * It uses a {@link BroadcastReceiver} to check the Bluetooth state in order to enable Bluetooth if it
 * is off.
 * This class has to be extended by any activity using Bluetooth.
 */
public abstract class BluetoothActivity extends AppActivity implements BluetoothStateReceiver.BroadcastReceiverListener {

    static final boolean DEBUG = false;

    private BroadcastReceiver mBluetoothStateReceiver;

    BluetoothAdapter mBtAdapter;

    /**
     * Set when the user declines the request to turn Bluetooth on, so that a resume does not ask
     * again while it stays off.
     */
    private boolean mEnableBtDeclined;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        switch (requestCode) {
            // request to enable Bluetooth
            case 101:
                mEnableBtDeclined = resultCode != Activity.RESULT_OK;
                if (resultCode == Activity.RESULT_OK) {
                    onBluetoothEnabled();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keep the calls paired. The receiver is
        // created in init during onCreate, so it is never null here.
        registerReceiver(mBluetoothStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        // After a declined request, a resume only looks whether Bluetooth has come on meanwhile.
        if (!mEnableBtDeclined || !isBluetoothDisabled()) {
            checkEnableBt();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(mBluetoothStateReceiver);
    }

    void displayLongToast(final int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
    }

    void displayLongToast(final String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    void displayShortToast(final String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true when there is no adapter or the adapter is off. In exactly those cases
     * checkEnableBt asks the user to turn Bluetooth on.
     */
    private boolean isBluetoothDisabled() {
        return (mBtAdapter == null) || !mBtAdapter.isEnabled();
    }

    @Override
    public void onBluetoothEnabled() {
        // do nothing
    }

    @Override
    public void onBluetoothDisabled() {
        // Turning Bluetooth off while this screen is running brings the enable request back right
        // away.
        checkEnableBt();
    }

    private void init() {
        // Initializes a Bluetooth adapter through BluetoothManager.
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        this.mBtAdapter = bluetoothManager.getAdapter();

        this.mBluetoothStateReceiver = new BluetoothStateReceiver(this);
    }

    private void checkEnableBt() {
        // Ensures Bluetooth is enabled on the device.  If Bluetooth is not currently enabled,
        // fire an intent to display a dialog asking the user to grant permission to enable it.
        if (this.isBluetoothDisabled()) {
            final Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 101);
        } else {
            this.onBluetoothEnabled();
        }
    }

}
