// Stand-in for Google Play services' location API (which needs the Play services app): whether a
// GPS or network provider is enabled, handed to LocationCallback.onLocationAvailability.
package com.google.android.gms.location;

public class LocationAvailability {

    private final boolean mAvailable;

    LocationAvailability(boolean available) {
        mAvailable = available;
    }

    public boolean isLocationAvailable() {
        return mAvailable;
    }
}
