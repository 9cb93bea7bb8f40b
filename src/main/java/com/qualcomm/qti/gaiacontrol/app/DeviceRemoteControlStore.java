/*
 * Persists a RemoteControlOrder through SimpleStore, which takes its store name and object key
 * from the two overrides here.
 */
package com.qualcomm.qti.gaiacontrol.app;

import android.content.Context;

import com.qualcomm.qti.gaiacontrol.models.RemoteControlOrder;
import com.qualcomm.qti.gaiacontrol.utils.SimpleStore;

/**
 * The order of the remote control keys the user chose. The names locate the stored order, so
 * changing either loses earlier saves.
 */
public class DeviceRemoteControlStore extends SimpleStore<RemoteControlOrder> {

    public DeviceRemoteControlStore(Context context) {
        super(context);
    }

    @Override
    protected String getSpName() {
        // A fixed name, so every instance reads and writes the same saved order.
        return "sp_remote_control";
    }

    @Override
    protected String getSpObjectKey() {
        return "sp_remote_control_value_order";
    }

}
