/*
 * Static provider of app-wide shared objects: a lazily created LastLocationProvider, one
 * MutableLiveData for the service-connected flag, and the ActivityRoute singleton. Public callers
 * get the location provider as the ILastLocationProvider interface, while package code can reach
 * the concrete class.
 */
package com.qualcomm.qti.gaiacontrol;

import androidx.lifecycle.MutableLiveData;

import com.fenvara.lib.maplib.ILastLocationProvider;
import com.fenvara.lib.maplib.LastLocationProvider;
import com.qualcomm.qti.gaiacontrol.app.ActivityRoute;

public class CI {

    private static volatile LastLocationProvider sLastLocationProvider;

    public static ILastLocationProvider provideLastLocationProvider() {
        return provideLastLocationProviderInner();
    }

    private static final MutableLiveData<Boolean> sLiveDataConnected = new MutableLiveData<>();
    public static MutableLiveData<Boolean> provideLiveDataServiceConnected() {
        return sLiveDataConnected;
    }

    public static ActivityRoute provideActivityRoute() {
        return ActivityRoute.getInstance();
    }

    static LastLocationProvider provideLastLocationProviderInner() {
        if (sLastLocationProvider == null) {
            // Double-checked locking: the volatile field lets the unlocked first check see a fully
            // built provider, and the lock is taken on MyApp.class.
            synchronized (MyApp.class) {
                if (sLastLocationProvider == null) {
                    sLastLocationProvider = new LastLocationProvider();
                }
            }
        }
        return sLastLocationProvider;
    }

}
