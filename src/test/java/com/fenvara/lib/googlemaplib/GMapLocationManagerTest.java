/*
 * Checks that GMapLocationManager asks the GPS provider for updates only once fine location
 * permission is granted, and removes that request on stop. setUp enables GPS and builds a manager
 * with an empty callback, and tearDown stops the manager's geocoder thread after each test.
 */
package com.fenvara.lib.googlemaplib;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.location.LocationManager.GPS_PROVIDER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class GMapLocationManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowLocationManager locationManager =
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    private GMapLocationManager manager;

    @Before
    public void setUp() {
        locationManager.setProviderEnabled(GPS_PROVIDER, true);
        // onLastPosition is the hook the subclass must fill; its results are not checked here.
        manager = new GMapLocationManager(app) {
            @Override
            protected void onLastPosition(double lat, double lng, String address) {
            }
        };
    }

    @After
    public void tearDown() {
        manager.getGeocoderHandler().stop();
    }

    @Test
    public void noUpdatesWithoutPermissionNorAfterStop() {
        // Without ACCESS_FINE_LOCATION, start registers nothing and does not throw.
        manager.start();
        assertTrue(locationManager.getLegacyLocationRequests(GPS_PROVIDER).isEmpty());

        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        manager.start();
        // One request per start; stop must remove it and leave the GPS request list empty.
        assertEquals(1, locationManager.getLegacyLocationRequests(GPS_PROVIDER).size());
        manager.stop();
        assertTrue(locationManager.getLegacyLocationRequests(GPS_PROVIDER).isEmpty());
    }
}
