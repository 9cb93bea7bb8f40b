/*
 * Checks EqConfigStore, which saves an EqConfig as JSON in a private preferences file and caches
 * the value it holds. A new store reads what an earlier store saved, and getValue keeps returning
 * the cached object until load() is called. Missing data, data that cannot be parsed, a saved null
 * and deleted data all read back as null.
 */
package com.qualcomm.qti.gaiacontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import com.qualcomm.qti.gaiacontrol.models.EqConfig;
import com.qualcomm.qti.gaiacontrol.models.EqItem;
import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EqConfigStoreTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes JSON straight into the file and key that the store reads, without going through save,
     * so a store's cache is left stale.
     */
    private void storeRaw(String json) {
        app.getSharedPreferences("sp_user_eq", Context.MODE_PRIVATE).edit().putString("sp_user_eq_value_config", json).commit();
    }

    @Test
    public void savedConfigLoadsBackInANewStore() {
        EqConfig config = new EqConfig();
        config.setMasterGain(-3);
        config.setEqItem2(new EqItem(4.5, 1000, Filter.PEAKING, 0.7));
        EqConfigStore store = new EqConfigStore(app);
        store.save(config);
        assertSame(config, store.getValue());

        EqConfig loaded = new EqConfigStore(app).getValue();
        assertEquals(config.toString(), loaded.toString());
        assertEquals(Filter.PEAKING, loaded.getEqItem2().getFilter());
    }

    @Test
    public void cachesUntilLoadedAgainAndGivesNullForNothingOrBadData() {
        EqConfigStore store = new EqConfigStore(app);
        assertNull(store.getValue());
        store.save(new EqConfig());

        storeRaw("{\"masterGain\":5}");
        // The store still holds the empty config it saved, so the raw masterGain of 5 only shows
        // after load().
        assertEquals(0, store.getValue().getMasterGain());
        assertEquals(5, store.load().getMasterGain());

        storeRaw("{not json");
        assertNull(new EqConfigStore(app).getValue());

        store.save(new EqConfig());
        // Saving null is expected to leave nothing that a new store can load.
        store.save(null);
        assertNull(new EqConfigStore(app).getValue());
        store.save(new EqConfig());
        store.delete();
        // delete clears both this store's cached value and the stored data.
        assertNull(store.getValue());
        assertNull(new EqConfigStore(app).getValue());
    }
}
