/*
 * Streams fused location fixes every 5 seconds and reverse-geocodes each one on the
 * GeocoderHandler's background thread, handing the result to subclasses through onLastPosition.
 * The constructor builds the client and the geocoder, registers a listener and starts the geocoder
 * thread, so requests can be queued as soon as start() delivers fixes. Each fix gets a millisecond
 * timestamp id stored in mId. The listener forwards a result only when its id equals the current
 * mId, so the address for an older fix that a newer one has superseded is dropped. onLastPosition
 * therefore runs on the geocoder thread.
 */
package com.fenvara.lib.googlemaplib;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.fenvara.lib.maplib.IPositioningStarter;
import com.fenvara.lib.maplib.geo.GeocoderHandler;

import java.util.Objects;

public abstract class GMapLocationManager extends LocationCallback implements IPositioningStarter {

    private final static String TAG = "GMapLocation";
    private final static boolean DEBUG = false;

    private Context mContext;
    private FusedLocationProviderClient mPositionClient;
    private GeocoderHandler mGeocoderHandler;

    /**
     * Id of the newest fix, written in onLocationResult and read on the geocoder thread by the
     * listener.
     */
    private String mId = "";

    public GMapLocationManager(Context context) {
        mContext = context;
        mPositionClient = LocationServices.getFusedLocationProviderClient(mContext);

        mGeocoderHandler = new GeocoderHandler(mContext);
        mGeocoderHandler.addListener((result) -> {
            String reqId = result.getId();
            // Objects.equals lets a null id compare without throwing.
            if (Objects.equals(reqId, mId)) {
                onLastPosition(result.getLat(), result.getLng(), result.getResult());
            }
        });
        mGeocoderHandler.start();
    }

    @Override
    public void start() {
        // If neither fine nor coarse location is granted, start returns silently and no updates
        // are requested.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            return;
        }
        // Clears any earlier request for this callback, so calling start again leaves a single
        // registration with the new settings.
        mPositionClient.removeLocationUpdates(this);
        // Integer.MAX_VALUE updates means no practical limit; the interval is 5 * 1000 = 5000 ms.
        LocationRequest request = LocationRequest.create().setNumUpdates(Integer.MAX_VALUE).setInterval(5 * 1000);
        mPositionClient.requestLocationUpdates(request, this, null);
    }

    public void stop() {
        mPositionClient.removeLocationUpdates(this);
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        double lat = locationResult.getLastLocation().getLatitude();
        double lng = locationResult.getLastLocation().getLongitude();

        mId = Long.toString(System.currentTimeMillis());
        mGeocoderHandler.requestGeo(mId, lat, lng);
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        if (locationAvailability != null) {
            locationAvailability.isLocationAvailable();
        }
    }

    /**
     * Uses a fresh id that is not stored in mId, so the result is passed to onLastPosition only if
     * it happens to equal mId. Other listeners added through getGeocoderHandler still receive it.
     */
    public void testGeo(double lat, double lng) {
        mGeocoderHandler.requestGeo(Long.toString(System.currentTimeMillis()), lat, lng);
    }

    public GeocoderHandler getGeocoderHandler() {
        return mGeocoderHandler;
    }

    protected abstract void onLastPosition(double lat, double lng, String address);
}
