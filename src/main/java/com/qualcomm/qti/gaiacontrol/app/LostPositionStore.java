/*
 * Persists a MapLostPosition through SimpleStore, which gets its store name and object key from
 * the two overrides below.
 */
package com.qualcomm.qti.gaiacontrol.app;

import android.content.Context;

import com.qualcomm.qti.gaiacontrol.models.MapLostPosition;
import com.qualcomm.qti.gaiacontrol.utils.SimpleStore;

/**
 * The last known position of each device, by MAC address. The names locate the stored map, so
 * changing either loses earlier saves.
 */
public class LostPositionStore extends SimpleStore<MapLostPosition> {

    public LostPositionStore(Context context) {
        super(context);
    }

    @Override
    protected String getSpName() {
        // Different from the remote-control store's names, so the two saves never overlap.
        return "sp_lost_position";
    }

    @Override
    protected String getSpObjectKey() {
        return "sp_lost_position_value_map";
    }

}
