/*
 * Mutable holder for two coordinate pairs, one latitude and longitude in the AMap fields and one
 * in the Google Maps fields. Each is a boxed Double that starts as null. The setters are
 * independent, so one pair can be filled while the other stays null, and toString prints unset
 * values as "null".
 */
package com.qualcomm.qti.gaiacontrol.models;

/**
 * <p>
 * ************************************************
 * 描述: 失联位置
 * ************************************************
 */

public class LostPosition {

    /**
     * Boxed rather than primitive, so an unset coordinate is null, not 0.0. Unboxing a null into a
     * double throws NullPointerException.
     */
    private Double latAMap;

    private Double lonAMap;

    private Double latGoogleMap;

    private Double lonGoogleMap;

    public Double getLatAMap() {
        return latAMap;
    }

    public void setLatAMap(Double latAMap) {
        this.latAMap = latAMap;
    }

    public Double getLonAMap() {
        return lonAMap;
    }

    public void setLonAMap(Double lonAMap) {
        this.lonAMap = lonAMap;
    }

    public Double getLatGoogleMap() {
        return latGoogleMap;
    }

    public void setLatGoogleMap(Double latGoogleMap) {
        this.latGoogleMap = latGoogleMap;
    }

    public Double getLonGoogleMap() {
        return lonGoogleMap;
    }

    public void setLonGoogleMap(Double lonGoogleMap) {
        this.lonGoogleMap = lonGoogleMap;
    }

    @Override
    public String toString() {
        return "LostPosition{" +
                "latAMap=" + latAMap +
                ", lonAMap=" + lonAMap +
                ", latGoogleMap=" + latGoogleMap +
                ", lonGoogleMap=" + lonGoogleMap +
                '}';
    }
}
