/*
 * Checks the marker bitmap helpers on a 400dp-wide mdpi screen, where one dp is one pixel, so each
 * share of the screen comes out as a whole number of pixels. One test draws a solid icon over a
 * resource background and samples pixels from the result. The other checks the sizes that the
 * scale helpers give for bitmaps and for a resource.
 */
package com.fenvara.lib.maplib.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.qualcomm.qti.gaiacontrol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class MarkerBitmapUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds an ARGB_8888 bitmap filled with one colour, so any pixel sampled from the icon part
     * of a marker is exactly that colour.
     */
    private static Bitmap solid(int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void markerIsAnEighthOfTheScreenWithTheIconCentredOnTheBackground() {
        // the background art is opaque yellow at its top-left corner
        int background = BitmapFactory.decodeResource(app.getResources(),
                R.drawable.popdialog_ios_battery_view_lightning).getPixel(0, 0);
        Bitmap marker = MarkerBitmapUtils.createBitmapNormal(app, R.drawable.popdialog_ios_battery_view_lightning,
                solid(100, 80, Color.BLUE));

        assertEquals(400, MarkerBitmapUtils.getScreenWidth(app));
        // 400 px / 8 = 50, and the marker is square even though the icon is 100x80.
        assertEquals(50, marker.getWidth());
        assertEquals(50, marker.getHeight());
        // The centre pixel (25,25) shows the icon's blue, while a pixel near the corner still
        // shows the background art.
        assertEquals(Color.BLUE, marker.getPixel(25, 25));
        assertEquals(background, marker.getPixel(1, 1));
    }

    @Test
    public void scalesToAShareOfTheScreenWidth() {
        Bitmap square = MarkerBitmapUtils.createBitmapNormal(app, solid(30, 10, Color.RED));
        // A fifth of 400 px is 80, applied to both sides, so the 30x10 icon loses its shape.
        assertEquals(80, square.getWidth());
        assertEquals(80, square.getHeight());

        // 1080 * 0.25 gives a width of 270, and the 540x300 aspect is kept, so the height is 300 *
        // 270 / 540 = 150.
        Bitmap scaled = MarkerBitmapUtils.createBitmapScale(app, 1080, 0.25f, solid(540, 300, Color.RED));
        assertEquals(270, scaled.getWidth());
        assertEquals(150, scaled.getHeight());

        // the 12x20 resource at half of 120 px
        Bitmap fromRes = MarkerBitmapUtils.createBitmapScale(app, 120, 0.5f, R.drawable.popdialog_ios_battery_view_lightning);
        assertEquals(60, fromRes.getWidth());
        assertEquals(100, fromRes.getHeight());
    }
}
