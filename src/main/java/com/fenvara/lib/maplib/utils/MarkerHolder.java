package com.fenvara.lib.maplib.utils;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 地图页面覆盖物持有类
 *
 * @param <T> marker 覆盖物类
 */
public class MarkerHolder<T> {

    /**
     * LinkedHashMap keeps insertion order, so both getters iterate markers in the order they were
     * first added. Re-adding an existing key replaces the marker but keeps its position.
     */
    private Map<String, T> mMarkerMap;

    public MarkerHolder() {
        mMarkerMap = new LinkedHashMap<>();
    }

    /**
     * 获取 marker 覆盖物
     *
     * @param uuid 设备 uuid key
     * @return 指定覆盖物
     */
    public T getMarker(String uuid) {
        return mMarkerMap.get(uuid);
    }

    /**
     * 添加 marker 覆盖物
     *
     * @param uuid   设备 uuid key
     * @param marker 覆盖物
     */
    public void addMarker(String uuid, T marker) {
        // Null or empty keys and null markers are ignored, so a null from getMarker always means
        // absent.
        if (uuid == null) {
            return;
        }
        if (uuid.isEmpty()) {
            return;
        }
        if (marker == null) {
            return;
        }
        mMarkerMap.put(uuid, marker);
    }

    /**
     * 移除 marker 覆盖物
     *
     * @param uuid 设备 uuid key
     * @return 被移除的覆盖物
     */
    public T removeMarker(String uuid) {
        if (uuid == null) {
            return null;
        }
        if (uuid.isEmpty()) {
            return null;
        }
        return mMarkerMap.remove(uuid);
    }

    /**
     * 移除所有 marker 覆盖物
     */
    public void removeAllMarker() {
        mMarkerMap.clear();
    }


    /**
     * 获取所有 marker
     *
     * @return 所有覆盖物
     */
    public Collection<T> getCollection() {
        // The map's live view is returned. Removing through it removes the marker here, and
        // changing the holder while iterating throws ConcurrentModificationException.
        return mMarkerMap.values();
    }

    /**
     * 获取覆盖物{@link Set}对象
     *
     * @return 覆盖物集合
     */
    public Set<Map.Entry<String, T>> getEntrySet() {
        return mMarkerMap.entrySet();
    }

}
