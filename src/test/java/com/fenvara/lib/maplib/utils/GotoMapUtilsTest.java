/*
 * Checks the GotoMapUtils launches toward Google Maps and AMap by reading the intents that a real
 * activity starts. Installed packages are faked through the shadow package manager. Without the
 * app, each call returns false and starts nothing; after install, the intent targets that app by
 * package. The web variants need no app and only build a URL.
 */
package com.fenvara.lib.maplib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GotoMapUtilsTest {

    // the find-device page starts these from itself
    private final Activity app = Robolectric.buildActivity(Activity.class).setup().get();

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The find-device page: the maps app when installed, else web directions from my position. */
    @Test
    public void googleNavigatesInTheAppWhenInstalledElseOnTheWeb() {
        // With the tip flag off, a missing app produces neither a start nor a toast.
        assertFalse(GotoMapUtils.startNaviGoogle(app, false, 22.5f, 114f, "install it"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());

        GotoMapUtils.startWebNavGoogle(app, 22.25f, 113.5f, 22.5f, 114f);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // No package is set, so any browser may open the URL.
        assertNull(web.getPackage());
        // Destination and origin are written lat,lng, with the comma encoded as %2C. Floats print
        // with a decimal, so 114f becomes 114.0.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=22.5%2C114.0&origin=22.25%2C113.5",
                web.getDataString());

        install("com.google.android.apps.maps");
        assertTrue(GotoMapUtils.startNaviGoogle(app, false, 22.5f, 114f, "install it"));
        Intent navi = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", navi.getPackage());
        assertEquals("google.navigation:q=22.5,114.0", navi.getDataString());
    }

    /** AMap: a tip when missing and asked for; the app URI takes lat/lon, the web one lon,lat. */
    @Test
    public void amapTipsWhenMissingAndOrdersCoordinatesPerEndpoint() {
        assertFalse(GotoMapUtils.startNaviGao(app, true, "app", "Home", 22.5f, 114f, "no amap"));
        // With the tip flag on, the given text is shown as a toast.
        assertEquals("no amap", ShadowToast.getTextOfLatestToast());

        GotoMapUtils.startWebNaviGao(app, 22.25f, 113.5f, 22.5f, 114f, "Home", "app");
        // The web URL carries lon,lat followed by the place name, walking mode, source app and
        // start point.
        assertEquals("http://uri.amap.com/navigation?to=114.0,22.5,Home&mode=walk&src=app&from=113.5,22.25",
                shadowOf(app).getNextStartedActivity().getDataString());

        install("com.autonavi.minimap");
        assertTrue(GotoMapUtils.startNaviGao(app, true, "app", "Home", 22.5f, 114f, "no amap"));
        Intent navi = shadowOf(app).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", navi.getPackage());
        // The app URI names the source and the place, and passes lat and lon as separate
        // parameters.
        assertEquals("androidamap://navi?sourceApplication=app&poiname=Home&lat=22.5&lon=114.0&dev=0",
                navi.getDataString());
    }

    @Test
    public void distanceIsInMetres() {
        // one degree of latitude is about 111 km
        assertEquals(111_000f, GotoMapUtils.calcGoogleMapDistance(10f, 20f, 11f, 20f), 1_000f);
    }
}
