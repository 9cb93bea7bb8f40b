/*
 * Contract for an asynchronous reverse geocoder: start and stop a worker, queue id-tagged requests
 * and notify listeners.
 */
package com.fenvara.lib.maplib.geo;

public interface IGeocoderHandler {
    void start();
    void stop();
    void requestGeo(String reqId, double lat, double lng);
    void onGeoResult(GeoResult geoResult);
    void addListener(GeoResultListener listener);
    void removeListener(GeoResultListener listener);
    void removeAllListener();

    /**
     * Receives a completed result; its id lets the listener match it to its own request.
     */
    interface GeoResultListener {
        void onGeoResult(GeoResult geoResult);
    }
}
