package com.qualcomm.qti.gaiacontrol.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.qualcomm.qti.gaiacontrol.bean.DaoMaster;
import com.qualcomm.qti.gaiacontrol.bean.DaoSession;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.bean.EqInfo;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void keepsOneDeviceRowPerAddressAndTheEqGains() {
        // opened as MyApp.initSdk opens it
        DaoSession session = new DaoMaster(new DBHelper(RuntimeEnvironment.getApplication())
                .getWritableDatabase()).newSession(IdentityScopeType.None);

        DeviceInfo device = new DeviceInfo();
        device.setClassicsAddress("00:1A:7D:DA:71:13");
        device.setName("Box");
        device.setDeviceModel(3);
        device.setConnect(true);
        session.getDeviceInfoDao().insertOrReplace(device);
        device.setName("Box 2");
        device.setLeftBattery(80);
        device.setLastTime(1700000000000L);
        session.getDeviceInfoDao().insertOrReplace(device);

        assertEquals(1, session.getDeviceInfoDao().count());
        DeviceInfo stored = session.getDeviceInfoDao().load("00:1A:7D:DA:71:13");
        assertEquals("Box 2", stored.getName());
        assertEquals(3, stored.getDeviceModel());
        assertEquals(80, stored.getLeftBattery());
        assertEquals(1700000000000L, stored.getLastTime());
        assertFalse(stored.isConnect());

        EqInfo eqInfo = new EqInfo();
        eqInfo.setTag("00:1A:7D:DA:71:13_custom1");
        eqInfo.setValues(Arrays.asList(0f, -3f, 12f));
        eqInfo.setCustom(true);
        session.getEqInfoDao().insert(eqInfo);
        EqInfo storedEq = session.getEqInfoDao().load("00:1A:7D:DA:71:13_custom1");
        assertEquals(Arrays.asList(0f, -3f, 12f), storedEq.getValues());
        assertEquals(true, storedEq.isCustom());
    }
}
