/*
 * Carries one reverse-geocoding request from requestGeo to listeners. The id and coordinates are
 * fixed at construction, and result is filled in on the handler thread before dispatch. Because
 * the constructor and result are package-private, only code in the geo package can create or fill
 * it.
 */
package com.fenvara.lib.maplib.geo;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class GeoResult implements Serializable {
    final double lat;
    final double lng;
    private final String id;
    /**
     * Stays null when the geocoder fails or finds no address.
     */
    String result;

    GeoResult(String id, double lat, double lng) {
        this.id = id;
        this.lat = lat;
        this.lng = lng;
    }

    public final String getId() {
        return id;
    }

    public final double getLat() {
        return lat;
    }

    public final double getLng() {
        return lng;
    }

    public String getResult() {
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "GeoResult{" +
                "lat=" + lat +
                ", lng=" + lng +
                ", id='" + id + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
