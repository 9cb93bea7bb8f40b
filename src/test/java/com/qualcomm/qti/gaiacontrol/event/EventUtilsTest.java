/*
 * Verifies that EventUtils.post wraps a type and optional data in a MessageEvent on the default
 * EventBus, and that unregistering stops delivery.
 */
package com.qualcomm.qti.gaiacontrol.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventUtilsTest {

    private final List<MessageEvent> events = new ArrayList<>();

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        events.add(event);
    }

    @Test
    public void postsTypedEventsToDefaultBusSubscribers() {
        EventBus.getDefault().register(this);
        // The finally block unregisters even on failure, since the default bus outlives this test.
        try {
            EventUtils.post(EventUtils.DEVICE_DISCONNECT);
            EventUtils.post(EventUtils.ANC_MODE_CHANGE, 2);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Posted after unregistering, so it must not reach the list.
        EventUtils.post(EventUtils.DEVICE_CONNECT);

        assertEquals(2, events.size());
        assertEquals(1004, events.get(0).type);
        // Posting without data leaves data null; DEVICE_DISCONNECT arrives as type 1004 and
        // ANC_MODE_CHANGE as 1012 with data 2.
        assertNull(events.get(0).data);
        assertEquals(1012, events.get(1).type);
        assertEquals(2, events.get(1).data);
    }
}
