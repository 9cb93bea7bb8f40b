/*
 * Holds the latest location and its address parts, and publishes each new one through LiveData.
 * setLastPosition writes every field, marks the holder initialised and posts a snapshot.
 * getMapLocation builds a new MapLocation on each call, or returns null before the first set or
 * after clearLastPosition. Clearing posts nothing, so observers keep the last value.
 */
package com.fenvara.lib.maplib;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public abstract class AbsLastLocationProvider implements ILastLocationProvider {

    protected int mMapType = 0;
    protected String mAddress;
    private String country;
    private String province;
    private String city;
    private String street;
    private boolean mHadInit = false;
    private MutableLiveData<MapLocation> eventMapLocation = new MutableLiveData<>();

    protected double mLastLatitude = 0;
    protected double mLastLongitude = 0;

    public void setLastPosition(double lat, double lng, String address, int mapType, String country, String province, String city, String street) {
        mLastLatitude = lat;
        mLastLongitude = lng;
        mAddress = address;
        mMapType = mapType;
        this.country = country;
        this.province = province;
        this.city = city;
        this.street = street;
        mHadInit = true;
        // postValue may be called from any thread and delivers on the main thread. Several posts
        // made before delivery arrive as only the latest.
        eventMapLocation.postValue(getMapLocation());
    }

    @Override
    @Nullable
    public MapLocation getMapLocation() {
        return mHadInit ? new MapLocation(mMapType, mLastLatitude, mLastLongitude, mAddress, country, province, city, street) : null;
    }

    @Override
    public LiveData<MapLocation> eventMapLocation() {
        return eventMapLocation;
    }

    public void clearLastPosition() {
        mHadInit = false;
    }
}
