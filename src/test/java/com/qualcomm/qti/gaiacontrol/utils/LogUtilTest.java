/*
 * Checks that LogUtil's debug, info and error write to android.util.Log at those levels, under the
 * given tag with "QTLog " in front, as captured by Robolectric's ShadowLog.
 */
package com.qualcomm.qti.gaiacontrol.utils;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {

    @Test
    public void logsUnderTheAppTagAtEachLevel() {
        LogUtil.debug("Scan", "d");
        LogUtil.info("Scan", "i");
        LogUtil.error("Scan", "e");

        // The tag "Scan" is logged as "QTLog Scan", and the three items come back in the order
        // they were written.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("QTLog Scan");
        assertEquals(3, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals(Log.INFO, logs.get(1).type);
        assertEquals(Log.ERROR, logs.get(2).type);
        assertEquals("e", logs.get(2).msg);
    }
}
