package com.qualcomm.qti.gaiacontrol.newdir.other.listener;

/**
 * Told how a connection to a BLE device goes: started, then either ready for use or failed.
 */
public interface OnConnectListener {

    void onStart();

    void onSuccess();

    void onFailure();
}
