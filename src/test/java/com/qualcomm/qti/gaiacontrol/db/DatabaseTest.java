/*
 * Checks that connecting the same device twice, through the steps connected performs, leaves one
 * device row carrying the newer name and eight EQ rows, and does not overwrite a user-edited
 * custom preset. The DAO session is taken from the application after agreeAndInit, and EQ rows are
 * keyed by the device address plus a suffix.
 */
package com.qualcomm.qti.gaiacontrol.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.MyApp;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.bean.DaoSession;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.bean.EqInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Rule
    public final AppRule app = new AppRule();

    /** What the app stores when a device connects (DeviceDiscoveryActivity, SDKUtils.onConnected). */
    private static void connected(DeviceInfo device) {
        device.setConnect(true);
        DBUtils.saveDevice(device);
        MyUtils.saveCurrentDevice(device);
    }

    @Test
    public void aSecondConnectKeepsOneDeviceRowAndTheUsersCustomPreset() {
        app.agreeAndInit();
        DaoSession session = MyApp.getInstance().mDaoSession;
        DeviceInfo device = new DeviceInfo();
        device.setClassicsAddress("12:34:56:78:9A:BC");
        device.setName("Box");
        connected(device);
        // The first connect is expected to have created this preset under address + "_custom1"; if
        // it did not, load returns null and the next line throws.
        EqInfo custom = session.getEqInfoDao().load("12:34:56:78:9A:BC_custom1");
        List<Float> edited = Arrays.asList(0f, -3f, 12f, 0f, 0f, 0f, 0f, 0f, 0f, 1f);
        custom.setValues(edited);
        session.getEqInfoDao().update(custom);

        device.setName("Box 2");
        connected(device);

        assertEquals(1, session.getDeviceInfoDao().count());
        assertEquals("Box 2", DBUtils.getDevice("12:34:56:78:9A:BC").getName());
        // The stored row reads not connected even though connected set the flag before each save.
        assertFalse(DBUtils.getDevice("12:34:56:78:9A:BC").isConnect());
        assertEquals(8, session.getEqInfoDao().count());
        assertEquals(edited, session.getEqInfoDao().load("12:34:56:78:9A:BC_custom1").getValues());
    }
}
