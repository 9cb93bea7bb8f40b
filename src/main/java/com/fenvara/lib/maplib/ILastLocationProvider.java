/*
 * Read access to the latest location, as a snapshot or as observable LiveData.
 */
package com.fenvara.lib.maplib;

import androidx.lifecycle.LiveData;

public interface ILastLocationProvider {
    MapLocation getMapLocation();
    LiveData<MapLocation> eventMapLocation();
}
