/*
 * Checks that the find-device map remembers where a saved device was when it disconnected, and
 * leads the user back there. The first test grants location, saves a device, starts the discovery
 * screen and feeds in a location fix. It then sends a disconnect broadcast for that device, moves
 * the user and opens the map for the device address. The markers and the intents that a tap starts
 * are checked at the end. The second test shows that a malformed address closes the screen.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.location.LocationManager.GPS_PROVIDER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.CI;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.db.DBUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GMapFindDeviceActivityTest {

    /**
     * A full six-part address; the second test passes a three-part one instead.
     */
    private static final String MAC = "00:11:22:33:44:55";

    @Rule
    public final AppRule app = new AppRule();

    /**
     * The Robolectric application, whose shadow grants permissions and installs packages later in
     * the test.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    private GMapFindDeviceActivity open(String mac) {
        return Robolectric.buildActivity(GMapFindDeviceActivity.class,
                new Intent(context, GMapFindDeviceActivity.class).putExtra(GMapFindDeviceActivity.EXTRA_KEY_BREDR_MAC, mac)).setup().get();
    }

    @Test
    public void aDisconnectKeepsWhereTheDeviceWasAndTheMapLeadsThere() {
        shadowOf(context).grantPermissions(ACCESS_FINE_LOCATION);
        app.agreeAndInit();
        DeviceInfo device = new DeviceInfo();
        device.setClassicsAddress(MAC);
        device.setDeviceModel(5);
        DBUtils.saveDevice(device);
        // The discovery screen is built and left running while the broadcast and the location
        // fixes are sent.
        Robolectric.buildActivity(DeviceDiscoveryActivity.class).setup();
        Location fix = new Location(GPS_PROVIDER);
        fix.setLatitude(51.5);
        fix.setLongitude(-0.125);
        fix.setTime(System.currentTimeMillis());
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(fix);
        // The test waits until the first fix reaches the last-location provider, so the disconnect
        // has a position to record.
        app.idleUntil(() -> CI.provideLastLocationProvider().getMapLocation() != null);
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC))
                .putExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.STATE_DISCONNECTED));
        // Draining the looper delivers the disconnect broadcast before the user moves.
        shadowOf(Looper.getMainLooper()).idle();
        // The user has since moved on.
        Location here = new Location(fix);
        here.setLatitude(48.5);
        here.setLongitude(2.25);
        // The second fix's elapsed time is 10 seconds (10_000_000_000 ns) later than the first
        // fix's.
        here.setElapsedRealtimeNanos(fix.getElapsedRealtimeNanos() + 10_000_000_000L);
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(here);
        // The test polls until the provider reports latitude 48.5, so the map reads 48.5, 2.25 as
        // the user's position.
        app.idleUntil(() -> CI.provideLastLocationProvider().getMapLocation().getLat() == 48.5);

        GMapFindDeviceActivity activity = open(MAC);
        List<GoogleMap> map = new ArrayList<>();
        ((MapView) activity.findViewById(R.id.map_view)).getMapAsync(map::add);
        // getMapAsync hands over the map through the main looper, so the looper is drained before
        // the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The stored position first, then my position.
        assertEquals(2, map.get(0).getMarkers().size());
        // Marker 0 matches the first fix exactly and not the later one, which shows the disconnect
        // set it.
        LatLng lost = map.get(0).getMarkers().get(0).getPosition();
        assertEquals(51.5, lost.latitude, 0);
        assertEquals(-0.125, lost.longitude, 0);

        // Directions lead from where I am to the lost position, on the web and in the maps app.
        activity.findViewById(R.id.ll_click_find_device).performClick();
        // With no maps app installed, the tap opens web directions whose origin is the current
        // position; the comma in each coordinate pair is URL-encoded as %2C.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=51.5%2C-0.125&origin=48.5%2C2.25",
                shadowOf(activity).getNextStartedActivity().getDataString());
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        // Once the maps package counts as installed, the same tap starts navigation to the lost
        // position only.
        shadowOf(context.getPackageManager()).installPackage(maps);
        activity.findViewById(R.id.ll_click_find_device).performClick();
        assertEquals("google.navigation:q=51.5,-0.125", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aMalformedMacClosesTheScreen() {
        app.agreeAndInit();
        // The address is rejected during setup, so the activity is already finishing when build
        // returns.
        assertTrue(open("00:11:22").isFinishing());
    }
}
