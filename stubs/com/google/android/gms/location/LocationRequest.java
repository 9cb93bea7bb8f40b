// Stand-in for Google Play services' location API (which needs the Play services app): the
// interval and the number of fixes that FusedLocationProviderClient asks LocationManager for.
package com.google.android.gms.location;

public class LocationRequest {

    /**
     * Starts at 0, which LocationManager takes as no minimum time; Play services' create()
     * defaults to one hour.
     */
    long mInterval;
    int mNumUpdates = Integer.MAX_VALUE;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        mInterval = millis;
        return this;
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        mNumUpdates = numUpdates;
        return this;
    }
}
