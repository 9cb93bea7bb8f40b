/*
 * Renders a BatteryView into a bitmap with Robolectric's native graphics and checks single pixels
 * on the body's middle row, pinning down fill width and colour by level and by charging state.
 * draw measures the view at exactly 200 px wide with up to 500 px of height, lays it out and
 * paints it. Each test therefore sets the state first and then calls draw.
 */
package com.qualcomm.qti.gaiacontrol.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BatteryViewTest {

    private static final int GREEN = Color.parseColor("#76d672");
    private static final int RED = Color.parseColor("#eb4d3d");
    // a 200 px wide view: a 172 x 78 battery body, middle row y = 39
    private static final int MID = 39;

    /**
     * A fresh view for each test; its charging state is whatever BatteryView starts with unless a
     * test sets it.
     */
    private final BatteryView view = new BatteryView(RuntimeEnvironment.getApplication());

    private Bitmap draw() {
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void fillsByLevelGreenFromTwentyRedBelowAndClampsTheLevel() {
        view.setCharging(false);
        view.setElectricity(150);
        assertEquals(100, view.getElectricity());
        Bitmap full = draw();
        // The view picks its own height from the width: 78 px for 200 px.
        assertEquals(78, full.getHeight());
        assertEquals(GREEN, full.getPixel(150, MID));

        view.setElectricity(50);
        Bitmap half = draw();
        assertEquals(GREEN, half.getPixel(40, MID));
        // At level 50 the fill stops inside the body, so x = 40 is green and x = 130 is
        // transparent (0).
        assertEquals(0, half.getPixel(130, MID));

        view.setElectricity(10);
        // Below twenty the fill is red; at level 10 only a narrow strip at the left is filled, so
        // x = 9 is the pixel checked.
        assertEquals(RED, draw().getPixel(9, MID));

        view.setElectricity(-5);
        assertEquals(0, view.getElectricity());
        // Level 0 paints no fill, so even x = 9 stays transparent.
        assertEquals(0, draw().getPixel(9, MID));
    }

    @Test
    public void chargingFillsGreenWithAWhiteBoltInTheMiddle() {
        // setCharging is never called here, so this test relies on a new BatteryView drawing in
        // its charging state.
        view.setElectricity(10);
        Bitmap bitmap = draw();
        assertEquals(GREEN, bitmap.getPixel(9, MID));
        assertEquals(GREEN, bitmap.getPixel(150, MID));
        // Level 10 would be red when not charging, but charging paints the full width green, with
        // the bolt white at x = 92 near the middle.
        assertEquals(Color.WHITE, bitmap.getPixel(92, MID));
    }
}
