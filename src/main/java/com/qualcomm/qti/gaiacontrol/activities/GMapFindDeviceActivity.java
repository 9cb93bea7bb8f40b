/*
 * Shows on a Google map the stored lost position of one Bluetooth headset, chosen by the BR/EDR
 * address passed in the launching intent, and adds markers for the phone's own position. onCreate
 * checks that address and finishes at once if it is not valid. Otherwise it sets up the MapView
 * and asks for the map asynchronously. When the map is ready, the callback places the
 * lost-position marker, turns on the my-location layer if permission allows, and asks once for the
 * last known location. The lost coordinates are kept in two fields that the floating label reads
 * to start navigation, and each activity lifecycle call is passed on to the MapView.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.fenvara.lib.maplib.MapLocation;
import com.fenvara.lib.maplib.utils.GotoMapUtils;
import com.fenvara.lib.maplib.utils.MarkerBitmapUtils;
import com.qualcomm.qti.gaiacontrol.CI;
import com.qualcomm.qti.gaiacontrol.MyApp;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.models.LostPosition;
import com.qualcomm.qti.gaiacontrol.models.MapLostPosition;

public class GMapFindDeviceActivity extends AppCompatActivity {
    private static final String TAG = "GMapFDAct";
    /**
     * Intent extra key whose value must pass BluetoothAdapter.checkBluetoothAddress, or the
     * activity finishes without showing a map.
     */
    public static final String EXTRA_KEY_BREDR_MAC = "bredr_mac";
    /**
     * Key used to look up this device's entry in the lost-position map; it is only assigned after
     * validation succeeds.
     */
    private String currentBredrMac;

    //MapView
    private MapView mMapView;

    //GoogleMap
    private GoogleMap mGoogleMap;
    /**
     * Zoom used when following location changes and in forceUpdate; startLocation instead zooms
     * out to 2 and shows a world-scale view.
     */
    private static final float ZOOM_GOOGLE_MAP_DEFAULT = 17.0f;//Google地图默认缩放级别
    private FusedLocationProviderClient fusedLocationClient;
    private Location lastKnownLocation;
    /**
     * Returning false lets the map keep its default behaviour of moving the camera to the user's
     * location when the button is pressed.
     */
    private final GoogleMap.OnMyLocationButtonClickListener mOnMyLocationButtonClickListener = () -> {
        return false;
    };
    private final OnMapReadyCallback mOnMapReadyCallback = new OnMapReadyCallback() {
        @SuppressLint("MissingPermission")
        @Override
        public void onMapReady(GoogleMap googleMap) {
            // Stored first because onLoadMarker and onMyLocationUpdate add no marker while
            // mGoogleMap is null.
            mGoogleMap = googleMap;
            onLoadMarker();
            enableMyLocation();
            mGoogleMap.setOnMyLocationButtonClickListener(mOnMyLocationButtonClickListener);
            // Each change adds another marker without removing earlier ones, then jumps the
            // camera, without animation, to the new fix at zoom 17.
            mGoogleMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
                @Override
                public void onMyLocationChange(Location location) {
                    // Only latitude and longitude are filled in; the five remaining MapLocation
                    // fields are null.
                    MapLocation loc = new MapLocation(MapLocation.MAP_TYPE_GOOGLE, location.getLatitude(), location.getLongitude(), null, null, null, null, null);
                    onMyLocationUpdate(loc);

                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), ZOOM_GOOGLE_MAP_DEFAULT));
                }
            });
            startLocation(mGoogleMap);
        }
    };

    /**
     * One-shot read of the cached location; the listener is bound to this activity, so it is
     * dropped once the activity stops. Whichever of this result and onMyLocationChange arrives
     * last decides the camera position.
     */
    private void startLocation(GoogleMap googleMap) {
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        }
        try {
            fusedLocationClient.getLastLocation().addOnCompleteListener(this, task -> {
                // A successful task can still return null when no location is cached; that case is
                // only logged.
                if (task.isSuccessful() && task.getResult() != null) {
                    lastKnownLocation = task.getResult();
                    LatLng latLng = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                    LogUtils.d("MAP", lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                    MapLocation loc = new MapLocation(MapLocation.MAP_TYPE_GOOGLE, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), null, null, null, null, null);
                    onMyLocationUpdate(loc);
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 2f));
                    stopLocation();
                } else {
                    LogUtils.e("Failed to get location.");
                }
            });
        } catch (SecurityException e) {
            // Thrown when location permission is missing; the map is then shown with no
            // own-position marker from this path.
            LogUtils.e("Exception: %s", e.getMessage(), e);
        }
    }

    /**
     * Does nothing when no client has been created yet.
     */
    private void stopLocation() {
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(new LocationCallback() {
                @Override
                public void onLocationResult(@NonNull LocationResult locationResult) {
                    super.onLocationResult(locationResult);
                }

                @Override
                public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                    super.onLocationAvailability(locationAvailability);
                }
            });
        }
    }

    private LinearLayout llClickFindDevice;//悬浮标签
    private TextView tvFindMyDevice;//找到我的耳机

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmap_find_device);

        //状态栏沉浸&状态栏白色文字
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .autoDarkModeEnable(true, 0.2f)
                .titleBar(R.id.titlebar)
                .init();

        // checkBluetoothAddress returns false for null and for anything not shaped like upper-case
        // "00:11:22:AA:BB:CC", so a missing extra also ends up in the finish branch.
        this.currentBredrMac = null;
        Intent inputIntent = this.getIntent();
        if (inputIntent != null) {
            final String bredrMac = inputIntent
                    .getStringExtra(GMapFindDeviceActivity.EXTRA_KEY_BREDR_MAC);
            if (BluetoothAdapter.checkBluetoothAddress(bredrMac)) {
                this.currentBredrMac = bredrMac;
            } else {
                Log.e(
                        GMapFindDeviceActivity.TAG,
                        String.format(
                                "EXTRA_KEY_BREDR_MAC='%s' is invalid.",
                                bredrMac));
                // The return stops map setup on an activity that is already finishing, which
                // leaves mMapView null.
                this.finish();
                return;
            }
        } else {
            Log.e(GMapFindDeviceActivity.TAG, "inputIntent is null.");
            this.finish();
            return;
        }

        llClickFindDevice = findViewById(R.id.ll_click_find_device);
        tvFindMyDevice = findViewById(R.id.tv_find_my_device);
        //初始化MapView
        mMapView = findViewById(R.id.map_view);
        // The MapView needs the saved state here; the other lifecycle overrides below forward the
        // rest of its lifecycle.
        mMapView.onCreate(savedInstanceState);

        // onMapReady runs later on the main thread, after onCreate has returned.
        mMapView.getMapAsync(mOnMapReadyCallback);

        llClickFindDevice.setOnClickListener(v -> {
            // onLoadMarker writes these fields, so a tap navigates to the lost position. Before it
            // runs, or when nothing is stored, a tap does nothing.
            if (lastLatGMap != null && lastLonGMap != null) {
                gotoMap(lastLatGMap.floatValue(), lastLonGMap.floatValue());
            }
        });
        tvFindMyDevice.setText(getResources().getString(R.string.find_my_device_head) + " Mondo");

        //TitleBar
        TitleBar titleBar = findViewById(R.id.titlebar);
        // 标题栏左右按钮和标题点击监听
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                GMapFindDeviceActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers the case where onCreate finished early before mMapView was
        // assigned.
        if (mMapView != null) {
            mMapView.onResume();//重新显示地图
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();//暂停地图。
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);//保存地图当前的状态
        }
    }

    @Override
    public void onDestroy() {
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    /**
     * Loads the whole lost-position store and picks the entry for currentBredrMac. If the store is
     * null, only a warning is logged; if there is no entry, the click fields stay null and nothing
     * is drawn.
     */
    protected void onLoadMarker() {
        MapLostPosition mapLostPosition = MyApp.getInstance().getLostPositionStore().load();

        if (mapLostPosition == null) {
            Log.w(TAG, "onLoadMarker error! load is null!");
            return;
        }
        LostPosition lostPosition = mapLostPosition.getLostPositionMap().get(currentBredrMac);
        if (lostPosition != null) {
            Double latGMap = lostPosition.getLatGoogleMap();
            Double lonGMap = lostPosition.getLonGoogleMap();
            // Both fields are copied even when one of them is null; the click handler acts only
            // when both are set.
            lastLatGMap = latGMap;
            lastLonGMap = lonGMap;
            if (latGMap != null && lonGMap != null && mGoogleMap != null) {
                //创建Marker
                LatLng latLng = new LatLng(latGMap, lonGMap);
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p_zz_defualt_map_double);

                BitmapDescriptor bitmapDescriptor = fromBitmap(MarkerBitmapUtils.createBitmapNormal(getCtx(), bitmap));
                // An anchor of 0.5, 0.5 centres the icon on the coordinate, where the default
                // would place the icon's bottom centre on it.
                MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f).icon(bitmapDescriptor).position(latLng);
                //在地图上添加Marker，并显示
                mGoogleMap.addMarker(markerOptions);

            }
        }
    }

    /**
     * Both stay null until a lost position is loaded; my location updates leave them alone.
     */
    private @Nullable
    Double lastLatGMap = null;
    private @Nullable
    Double lastLonGMap = null;

    /**
     * Draws the same icon as the lost-position marker at the phone's position; a null location,
     * coordinate or map is skipped without effect.
     */
    protected void onMyLocationUpdate(@Nullable MapLocation mapLocation) {
        if (mapLocation != null) {
            Double latGMap = mapLocation.getLat();
            Double lonGMap = mapLocation.getLng();
            if (latGMap != null && lonGMap != null && mGoogleMap != null) {
                //创建Marker
                LatLng latLng = new LatLng(latGMap, lonGMap);
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p_zz_defualt_map_double);

                BitmapDescriptor bitmapDescriptor = fromBitmap(MarkerBitmapUtils.createBitmapNormal(getCtx(), bitmap));
                MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f).icon(bitmapDescriptor).position(latLng);
                //在地图上添加Marker，并显示
                mGoogleMap.addMarker(markerOptions);
            }
        }
    }

    /**
     * Returns null when the factory throws; the exception is only printed.
     */
    private BitmapDescriptor fromBitmap(Bitmap bitmap) {
        BitmapDescriptor bitmapDescriptor = null;
        try {
            bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmapDescriptor;
    }

    /**
     * Centres the camera on the last location from the CI provider. A result of exactly (0, 0)
     * counts as no fix: it shows a toast and zooms out to the whole world. Any exception,
     * including one from a null mGoogleMap, is printed and otherwise ignored.
     */
    @SuppressLint("MissingPermission")
    private void forceUpdate() {
        try {
            // A new array starts as {0.0, 0.0}, so if the provider has no location the array stays
            // unchanged and reads as invalid.
            double[] tempLastLoc = new double[2];
            getLastLatLngTo(tempLastLoc);
            if (isInvalidLastLocation(tempLastLoc[0], tempLastLoc[1])) {
                Toast.makeText(getCtx(), "get location error", Toast.LENGTH_LONG).show();
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(0.0, 0.0), 0.0f));
            } else {
                //带动画效果
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(tempLastLoc[0], tempLastLoc[1]), ZOOM_GOOGLE_MAP_DEFAULT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only ACCESS_FINE_LOCATION is checked, so coarse permission alone leaves the my-location
     * layer off.
     */
    @SuppressLint("MissingPermission")
    private void enableMyLocation() {
        // Enable the my-location layer only when fine location is granted.
        if (ContextCompat.checkSelfPermission(getCtx(), ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ) {
            if (mGoogleMap != null) {
                mGoogleMap.setMyLocationEnabled(true);
            }
        }
    }

    private void getLastLatLngTo(double[] output) {
        // An array that is null or not of length 2 is left untouched.
        if (output == null || output.length != 2) {
            return;
        }
        MapLocation lastKnownLocation = CI.provideLastLocationProvider().getMapLocation();
        if (lastKnownLocation != null) {
            output[0] = lastKnownLocation.getLat();
            output[1] = lastKnownLocation.getLng();
        }
    }

    @SuppressLint("MissingPermission")
    private void gotoMap(float toLat, float toLng) {
        // When startNaviGoogle returns false, the web fallback needs a starting point; without a
        // last known location nothing happens.
        if (!GotoMapUtils.startNaviGoogle(getCtx(), false, toLat, toLng, "not_installed_google_map")) {
            MapLocation lastKnownLocation = CI.provideLastLocationProvider().getMapLocation();
            if (lastKnownLocation == null) {
                return;
            }
            // The origin comes from the CI provider's last location and the destination is the
            // lost position, both narrowed to float.
            GotoMapUtils.startWebNavGoogle(getCtx(), (float)lastKnownLocation.getLat(), (float)lastKnownLocation.getLng(), toLat, toLng);
        }
    }

    //Contexts
    private Context getCtx() {
        // The activity itself serves as the Context for permission checks, toasts, bitmap helpers
        // and navigation.
        return this;
    }

    // Utils
    private boolean isInvalidLastLocation(double lat, double lon) {
        // Only the exact point (0, 0) is rejected; for example (0.0, 12.5) counts as valid.
        return lat == 0.0 && lon == 0.0;
    }
}
