package com.fenvara.lib.googlemaplib;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.location.LocationManager.GPS_PROVIDER;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
public class GMapLocationManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowLocationManager locationManager =
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    private final BlockingQueue<String> positions = new LinkedBlockingQueue<>();
    private GMapLocationManager manager;

    @Before
    public void setUp() {
        locationManager.setProviderEnabled(GPS_PROVIDER, true);
        manager = new GMapLocationManager(app) {
            @Override
            protected void onLastPosition(double lat, double lng, String address) {
                positions.add(lat + "," + lng + " " + address);
            }
        };
        Address address = new Address(Locale.UK);
        address.setAddressLine(0, "1 Harbour Street");
        Geocoder geocoder = ReflectionHelpers.getField(manager.getGeocoderHandler(), "mGeocoder");
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
    }

    @After
    public void tearDown() {
        manager.getGeocoderHandler().stop();
    }

    @Test
    public void eachFixReachesOnLastPositionWithItsAddress() throws Exception {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        manager.start();
        locationManager.simulateLocation(fix(51.5, -0.125));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("51.5,-0.125 1 Harbour Street", positions.poll(5, SECONDS));
    }

    @Test
    public void noUpdatesWithoutPermissionNorAfterStop() {
        manager.start();
        assertTrue(locationManager.getLegacyLocationRequests(GPS_PROVIDER).isEmpty());

        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        manager.start();
        assertEquals(1, locationManager.getLegacyLocationRequests(GPS_PROVIDER).size());
        manager.stop();
        assertTrue(locationManager.getLegacyLocationRequests(GPS_PROVIDER).isEmpty());
    }

    private static Location fix(double lat, double lng) {
        Location location = new Location(GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
