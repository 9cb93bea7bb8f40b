// Stand-in for Google Play services' maps API (which needs the Play services app): the map of a
// MapView. It keeps the markers and the camera that the app sets (getMarkers, getCameraTarget,
// getCameraZoom read them back) and runs the my-location layer on FusedLocationProviderClient.
package com.google.android.gms.maps;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {

    public interface OnMyLocationButtonClickListener {
        /**
         * Returns true when handled; false lets the map center on my location.
         */
        boolean onMyLocationButtonClick();
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final MapView mMapView;
    private final List<MarkerOptions> mMarkers = new ArrayList<>();
    private LatLng mCameraTarget = new LatLng(0, 0);
    private float mCameraZoom;
    private boolean mMyLocationEnabled;
    private boolean mActive;
    private Location mMyLocation;
    private FusedLocationProviderClient mLocationClient;
    private OnMyLocationButtonClickListener mOnMyLocationButtonClickListener;
    private OnMyLocationChangeListener mOnMyLocationChangeListener;

    private final LocationCallback mMyLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            mMyLocation = locationResult.getLastLocation();
            mMapView.invalidate();
            if (mOnMyLocationChangeListener != null) {
                mOnMyLocationChangeListener.onMyLocationChange(mMyLocation);
            }
        }
    };

    GoogleMap(MapView mapView) {
        mMapView = mapView;
    }

    /**
     * Returns nothing here, and keeps a marker that has no position, which MapView then skips when
     * drawing; in Play services addMarker returns the new Marker and rejects options without a
     * position.
     */
    public void addMarker(MarkerOptions options) {
        mMarkers.add(options);
        mMapView.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        mCameraTarget = update.mTarget;
        mCameraZoom = update.mZoom;
        mMapView.invalidate();
    }

    /**
     * Moves at once; there is no animation.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        updateMyLocationLayer();
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        mOnMyLocationButtonClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        mOnMyLocationChangeListener = listener;
    }

    public List<MarkerOptions> getMarkers() {
        return Collections.unmodifiableList(mMarkers);
    }

    public LatLng getCameraTarget() {
        return mCameraTarget;
    }

    public float getCameraZoom() {
        return mCameraZoom;
    }

    /**
     * The newest fix of the my-location layer, or null.
     */
    public Location getMyLocation() {
        return mMyLocation;
    }

    /**
     * The layer listens for fixes while it is enabled and the MapView is resumed.
     */
    void setActive(boolean active) {
        mActive = active;
        updateMyLocationLayer();
    }

    void onMyLocationButtonClick() {
        if ((mOnMyLocationButtonClickListener == null || !mOnMyLocationButtonClickListener.onMyLocationButtonClick())
                && mMyLocation != null) {
            moveCamera(new CameraUpdate(new LatLng(mMyLocation.getLatitude(), mMyLocation.getLongitude()), mCameraZoom));
        }
    }

    private void updateMyLocationLayer() {
        if (mLocationClient == null) {
            mLocationClient = LocationServices.getFusedLocationProviderClient(mMapView.getContext());
        }
        if (mMyLocationEnabled && mActive) {
            mLocationClient.requestLocationUpdates(LocationRequest.create().setInterval(1000), mMyLocationCallback,
                    Looper.getMainLooper());
        } else {
            mLocationClient.removeLocationUpdates(mMyLocationCallback);
        }
        mMapView.showMyLocationButton(mMyLocationEnabled);
    }
}
