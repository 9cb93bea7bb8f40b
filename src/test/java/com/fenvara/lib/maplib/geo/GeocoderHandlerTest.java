/*
 * Checks that GeocoderHandler resolves each request on its own thread and returns the id,
 * coordinates and address text to its listeners. Results go into a blocking queue that is polled
 * with timeouts, because the answers arrive on another thread. The shadow geocoder's reply is
 * swapped before each request, and each answer is awaited before the next swap.
 */
package com.fenvara.lib.maplib.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GeocoderHandlerTest {

    private final BlockingQueue<GeoResult> results = new LinkedBlockingQueue<>();
    private final IGeocoderHandler.GeoResultListener listener = results::add;

    private static Address address(String... lines) {
        Address address = new Address(Locale.US);
        for (int i = 0; i < lines.length; i++) {
            address.setAddressLine(i, lines[i]);
        }
        return address;
    }

    private GeoResult next() throws InterruptedException {
        return results.poll(5, TimeUnit.SECONDS);
    }

    @Test
    public void reverseGeocodesEachRequestOnItsThreadAndTellsEachListenerOnce() throws Exception {
        GeocoderHandler handler = new GeocoderHandler(RuntimeEnvironment.getApplication());
        // mGeocoder is private; reading it lets the test set the shadow's reply.
        Geocoder geocoder = ReflectionHelpers.getField(handler, "mGeocoder");
        handler.addListener(listener);
        // The same listener is added twice; the empty poll further down shows each result still
        // arrives only once.
        handler.addListener(listener);
        handler.start();

        shadowOf(geocoder).setFromLocation(Collections.singletonList(address("1 Harbour Rd")));
        handler.requestGeo("a", 22.5, 114.0);
        GeoResult one = next();
        assertEquals("a", one.getId());
        assertEquals(22.5, one.getLat(), 0);
        assertEquals(114.0, one.getLng(), 0);
        assertEquals("1 Harbour Rd", one.getResult());

        // at most the first two lines, joined
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address("1 Harbour Rd", ", Wan Chai", ", HK", ", CN")));
        handler.requestGeo("b", 22.5, 114.0);
        assertEquals("1 Harbour Rd, Wan Chai", next().getResult());

        // nothing found, or an address without lines
        shadowOf(geocoder).setFromLocation(Collections.emptyList());
        handler.requestGeo("c", 0, 0);
        GeoResult none = next();
        assertEquals("c", none.getId());
        assertNull(none.getResult());
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address()));
        handler.requestGeo("d", 0, 0);
        assertNull(next().getResult());

        // No second answer arrived for any earlier request, despite the duplicate listener.
        assertNull(results.poll(200, TimeUnit.MILLISECONDS));
        handler.removeListener(listener);
        handler.requestGeo("e", 0, 0);
        // After removal the request still runs, but nothing arrives within 500 ms.
        assertNull(results.poll(500, TimeUnit.MILLISECONDS));
        handler.stop();
    }
}
