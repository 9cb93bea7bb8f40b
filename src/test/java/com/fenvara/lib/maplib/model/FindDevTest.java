/*
 * Checks which name FindDev displays and how it copies its coordinates into a caller's array.
 */
package com.fenvara.lib.maplib.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindDevTest {

    private static FindDev dev(String alias) {
        // Every field except the alias is fixed, with the position at 22.5, 114.0.
        return new FindDev("id", "type", "Buds", alias, "", DevFindState.FIND, 22.5, 114.0, 0L, false);
    }

    @Test
    public void showsTheAliasWhenSetAndFillsLatitudeThenLongitude() {
        assertEquals("Buds", dev(null).getDevName());
        assertEquals("My buds", dev("My buds").getDevName());
        // An empty alias still wins over the name; only null falls back to the name.
        assertEquals("", dev("").getDevName());

        double[] latLng = new double[2];
        dev(null).getLatLng(latLng);
        assertArrayEquals(new double[]{22.5, 114.0}, latLng, 0);
        double[] tooShort = {7};
        // An array shorter than two is left untouched, and the null array on the next line is
        // accepted without throwing.
        dev(null).getLatLng(tooShort);
        assertArrayEquals(new double[]{7}, tooShort, 0);
        dev(null).getLatLng(null);
    }
}
