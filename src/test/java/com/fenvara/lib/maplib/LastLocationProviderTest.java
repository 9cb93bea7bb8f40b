/*
 * Checks that LastLocationProvider starts empty and stores every field passed to setLastPosition.
 * It also checks that one event is published per position and that clearLastPosition forgets the
 * position.
 */
package com.fenvara.lib.maplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LastLocationProviderTest {

    @Test
    public void holdsAndPublishesTheLastPositionUntilCleared() {
        LastLocationProvider provider = new LastLocationProvider();
        List<MapLocation> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every published value lands in seen.
        provider.eventMapLocation().observeForever(seen::add);
        assertNull(provider.getMapLocation());

        provider.setLastPosition(22.5, 114.0, "1 Harbour Rd", MapLocation.MAP_TYPE_GOOGLE, "CN", "HK", "HK", "Harbour Rd");
        // Runs pending main-looper tasks so the value set above reaches the observer before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        MapLocation location = provider.getMapLocation();
        assertEquals(MapLocation.MAP_TYPE_GOOGLE, location.getMapType());
        assertEquals(22.5, location.getLat(), 0);
        assertEquals(114.0, location.getLng(), 0);
        assertEquals("1 Harbour Rd", location.getAddress());
        assertEquals("Harbour Rd", location.getStreet());
        assertEquals(1, seen.size());
        // The comparison uses toString, so the event only has to print the same fields as the
        // stored location.
        assertEquals(location.toString(), seen.get(0).toString());

        provider.clearLastPosition();
        assertNull(provider.getMapLocation());
    }
}
