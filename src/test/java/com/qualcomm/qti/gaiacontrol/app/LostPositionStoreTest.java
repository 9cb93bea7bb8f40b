package com.qualcomm.qti.gaiacontrol.app;

import static org.junit.Assert.assertEquals;

import com.qualcomm.qti.gaiacontrol.models.LostPosition;
import com.qualcomm.qti.gaiacontrol.models.MapLostPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LostPositionStoreTest {

    @Test
    public void aSavedPositionIsReadInALaterRun() {
        LostPosition position = new LostPosition();
        position.setLatGoogleMap(48.85);
        position.setLonGoogleMap(2.35);
        MapLostPosition map = new MapLostPosition();
        map.putLostPosition("00:1A:7D:DA:71:13", position);
        new LostPositionStore(RuntimeEnvironment.getApplication()).save(map);

        MapLostPosition loaded = new LostPositionStore(RuntimeEnvironment.getApplication()).load();
        assertEquals(48.85, loaded.getLostPositionMap().get("00:1A:7D:DA:71:13").getLatGoogleMap(), 0);
        assertEquals(2.35, loaded.getLostPositionMap().get("00:1A:7D:DA:71:13").getLonGoogleMap(), 0);
    }
}
