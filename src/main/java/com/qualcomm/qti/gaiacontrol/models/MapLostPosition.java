/*
 * Keeps a string-keyed map of LostPosition entries that starts as an empty HashMap.
 */
package com.qualcomm.qti.gaiacontrol.models;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * ************************************************
 * 描述: 失联位置Map
 * ************************************************
 */

public class MapLostPosition {

    private Map<String, LostPosition> lostPositionMap = new HashMap<>();

    public Map<String, LostPosition> getLostPositionMap() {
        // Returns the live map, so changes made through it show up here.
        return lostPositionMap;
    }

    /**
     * Replaces the map. After a null is passed, putLostPosition throws NullPointerException.
     */
    public void setLostPositionMap(Map<String, LostPosition> lostPositionMap) {
        this.lostPositionMap = lostPositionMap;
    }

    /**
     * A repeated key overwrites the earlier position.
     */
    public void putLostPosition(String key, LostPosition latLng) {
        this.lostPositionMap.put(key, latLng);
    }
}
