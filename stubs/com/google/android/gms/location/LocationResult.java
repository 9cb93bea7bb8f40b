// Stand-in for Google Play services' location API (which needs the Play services app): one fix
// from LocationManager, handed to LocationCallback.onLocationResult.
package com.google.android.gms.location;

import android.location.Location;

public class LocationResult {

    /**
     * Holds one fix only; Play services' LocationResult keeps a list.
     */
    private final Location mLocation;

    LocationResult(Location location) {
        mLocation = location;
    }

    public Location getLastLocation() {
        return mLocation;
    }
}
