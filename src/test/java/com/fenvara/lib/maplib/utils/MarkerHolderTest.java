/*
 * Checks that MarkerHolder keys values by id and keeps the order in which ids were first added,
 * even when a value is replaced. Null or empty ids and null values are skipped, and removing a
 * blank or unknown id returns null.
 */
package com.fenvara.lib.maplib.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkerHolderTest {

    @Test
    public void keepsMarkersByIdInFirstAddedOrderAndIgnoresBlankIdsAndNulls() {
        MarkerHolder<String> holder = new MarkerHolder<>();
        holder.addMarker("b", "B");
        holder.addMarker("a", "A");
        holder.addMarker(null, "X");
        holder.addMarker("", "X");
        holder.addMarker("c", null);
        // Re-adding "b" replaces its value but keeps its first slot ahead of "a", as the order
        // asserted below shows.
        holder.addMarker("b", "B2");

        assertArrayEquals(new Object[]{"B2", "A"}, holder.getCollection().toArray());
        assertEquals("[b=B2, a=A]", holder.getEntrySet().toString());
        assertNull(holder.removeMarker(""));
        assertEquals("A", holder.removeMarker("a"));
        assertNull(holder.getMarker("a"));
        holder.removeAllMarker();
        assertEquals(0, holder.getCollection().size());
    }
}
