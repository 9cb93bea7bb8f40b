/*
 * Static helpers over the single DaoSession held by MyApp. Device rows are looked up, or inserted
 * and replaced, by classic address. Preset EQ rows are inserted only where their tag is not yet
 * stored. session() reads the MyApp field on each call, so that session must be set before any of
 * these methods is used.
 */
package com.qualcomm.qti.gaiacontrol.db;

import com.qualcomm.qti.gaiacontrol.MyApp;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.bean.DaoSession;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.bean.EqInfo;
import com.qualcomm.qti.gaiacontrol.bean.EqInfoDao;

/**
 * The app's stored devices and their EQ presets, on the session MyApp.initSdk opens.
 */
public class DBUtils {

    /**
     * The session is fetched on every call rather than cached here.
     */
    private static DaoSession session() {
        return MyApp.getInstance().mDaoSession;
    }

    /**
     * Null when no device is stored under this classic address.
     */
    public static DeviceInfo getDevice(String classicsAddress) {
        return session().getDeviceInfoDao().load(classicsAddress);
    }

    /**
     * Inserts the device, or replaces the one stored under the same classic address.
     */
    public static void saveDevice(DeviceInfo deviceInfo) {
        session().getDeviceInfoDao().insertOrReplace(deviceInfo);
    }

    /**
     * Stores the device's preset rows that are missing. This runs on every connect
     * (MyUtils.saveCurrentDevice), so a stored row is kept as it is and the user's custom EQ
     * values survive.
     */
    public static void generatePresetEqInfo(DeviceInfo deviceInfo) {
        EqInfoDao eqInfoDao = session().getEqInfoDao();
        for (EqInfo eqInfo : MyUtils.generatePresetEqInfo(deviceInfo)) {
            // Each tag is checked before insert, because a plain insert of an existing tag breaks
            // the primary key. This also makes repeated calls harmless.
            if (eqInfoDao.load(eqInfo.getTag()) == null) {
                eqInfoDao.insert(eqInfo);
            }
        }
    }

    /**
     * Presets belong to a device, so at start every stored device gets the preset rows it lacks.
     */
    public static void initPresetData() {
        // Each stored device costs one load query for each of its generated presets.
        for (DeviceInfo deviceInfo : session().getDeviceInfoDao().loadAll()) {
            generatePresetEqInfo(deviceInfo);
        }
    }
}
