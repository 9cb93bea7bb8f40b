/*
 * Checks UiTimeUtils.descriptiveData, which turns a time into a yesterday, today or tomorrow label
 * followed by HH:mm, or into a full date for any other day. The labels come from an array of three
 * string resource ids. With no context, an array that is too short or holds zero ids, or a null
 * array, the English words are expected instead. Tests that move the default time zone put it back
 * afterwards.
 */
package com.fenvara.lib.maplib.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class UiTimeUtilsTest {

    /**
     * One day in milliseconds: 24 * 3600 * 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private final Application app = RuntimeEnvironment.getApplication();
    // [0] yesterday, [1] today, [2] tomorrow
    private final int[] labels = {android.R.string.no, android.R.string.ok, android.R.string.yes};
    /**
     * Captured when the test object is built, so restoreZone can put back the zone that the JVM
     * started with.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Day labels hold only within one year: picks a time zone whose date today keeps its neighbour in the year. */
    private static void useZoneWhere(Predicate<Calendar> today) {
        // Tries the far west zone and then the far east zone; if neither passes the test, the last
        // one stays set.
        for (String id : new String[]{"Etc/GMT+12", "Etc/GMT-14"}) {
            TimeZone.setDefault(TimeZone.getTimeZone(id));
            if (today.test(Calendar.getInstance())) {
                return;
            }
        }
    }

    private static String hm(long time) {
        return new SimpleDateFormat("HH:mm").format(time);
    }

    @Test
    public void labelsTodayYesterdayAndTomorrowWithTheGivenStringsElseEnglish() {
        long now = System.currentTimeMillis();
        assertEquals(app.getString(android.R.string.ok) + " " + hm(now), UiTimeUtils.descriptiveData(app, now, labels));
        assertEquals("Today " + hm(now), UiTimeUtils.descriptiveData(null, now, labels));
        // A one-element array has no index 1, the today slot, so the English word is expected.
        assertEquals("Today " + hm(now), UiTimeUtils.descriptiveData(app, now, new int[]{android.R.string.no}));

        useZoneWhere(c -> c.get(Calendar.DAY_OF_YEAR) > 1);
        assertEquals(app.getString(android.R.string.no) + " " + hm(now - DAY), UiTimeUtils.descriptiveData(app, now - DAY, labels));
        assertEquals("Yesterday " + hm(now - DAY), UiTimeUtils.descriptiveData(app, now - DAY, null));

        useZoneWhere(c -> c.get(Calendar.DAY_OF_YEAR) < c.getActualMaximum(Calendar.DAY_OF_YEAR));
        assertEquals(app.getString(android.R.string.yes) + " " + hm(now + DAY), UiTimeUtils.descriptiveData(app, now + DAY, labels));
        // new int[2] holds only zeros and has no index 2, the tomorrow slot, so the English word
        // is expected.
        assertEquals("Tomorrow " + hm(now + DAY), UiTimeUtils.descriptiveData(app, now + DAY, new int[2]));
    }

    @Test
    public void otherDaysAndOtherYearsGetTheFullDate() {
        long now = System.currentTimeMillis();
        long twoDaysAgo = now - 2 * DAY;
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        SimpleDateFormat full = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // Two days back is outside the three labelled days, so the yyyy-MM-dd HH:mm form is
        // expected.
        assertEquals(full.format(twoDaysAgo), UiTimeUtils.descriptiveData(app, twoDaysAgo, labels));
        // same day of the year, a year ago
        assertEquals(full.format(lastYear.getTime()), UiTimeUtils.descriptiveData(app, lastYear.getTimeInMillis(), labels));
    }
}
