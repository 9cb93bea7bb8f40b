/*
 * Checks that the FAQ screen chooses its questions from the current device and opens only one row
 * at a time. open builds a new activity, waits until the adapter has rows, then drains the main
 * looper so the rows are laid out. second reads the title of row two, which is the first row that
 * differs between categories. saveCurrent stores a device of a given model both in the database
 * and as the current device, so the next open sees it. The activity field keeps the screen that
 * was opened last, for the reflection call in the empty-answer test.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyConfig;
import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.db.DBUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {

    @Rule
    public final AppRule app = new AppRule();

    private FAQActivity activity;

    private RecyclerView open() {
        activity = Robolectric.buildActivity(FAQActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The questions arrive asynchronously, so the item count is polled; the idle that follows
        // lets the RecyclerView bind the child views that getChildAt reads.
        app.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The question of the second row: the first one of the two speaker categories is the same. */
    private static String second(RecyclerView list) {
        return ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString();
    }

    private static void saveCurrent(int model) {
        DeviceInfo device = new DeviceInfo();
        // The model number becomes the last digit of the address, so models 3, 4 and 5 give three
        // distinct addresses ending in 03, 04 and 05.
        device.setClassicsAddress("00:11:22:33:44:0" + model);
        device.setDeviceModel(model);
        DBUtils.saveDevice(device);
        MyUtils.saveCurrentDevice(device);
    }

    @Test
    public void listsTheCategoryOfTheCurrentDevice() {
        app.agreeAndInit();
        // With no device saved, the default list is shown.
        assertEquals("How do I find a lost device?", second(open()));
        saveCurrent(5);
        assertEquals("How long does the battery last?", second(open()));
        saveCurrent(3);
        assertEquals("What is Auracast?", second(open()));
        saveCurrent(4);
        assertEquals("Can I charge my phone from the speaker?", second(open()));
        // Writing a device name into the app's preferences switches the list again, although model
        // 4 is still the current device.
        RuntimeEnvironment.getApplication().getSharedPreferences("GaiaControlPreferences", Context.MODE_PRIVATE)
                .edit().putString("Device name", "Mondo over-ear").commit();
        assertEquals("How do I switch noise cancelling on?", second(open()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the arrow is drawn
    public void tappingARowExpandsAndCollapsesIt() {
        app.agreeAndInit();
        RecyclerView list = open();
        list.getChildAt(0).findViewById(R.id.layout_item).performClick();
        // Draining the looper applies the click's layout change before visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.layout_content).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.layout_content).getVisibility());
        // The open row's arrow is turned, and its shape shows the turn: upside down it differs.
        ImageView arrow = list.getChildAt(0).findViewById(R.id.iv_arrow);
        assertEquals(180, arrow.getRotation(), 0);
        // On a 16-pixel-high bitmap, rows 6 and 9 lie 1.5 pixels above and below the centre line
        // of 7.5, so a drawing that looks the same upside down would give equal pixels there.
        Bitmap shape = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        arrow.getDrawable().setBounds(0, 0, 16, 16);
        arrow.getDrawable().draw(new Canvas(shape));
        assertNotEquals(shape.getPixel(3, 6), shape.getPixel(3, 9));
        // A second tap on the same row collapses it again.
        list.getChildAt(0).findViewById(R.id.layout_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.layout_content).getVisibility());
    }

    @Test
    public void anEmptyAnswerLeavesTheList() {
        app.agreeAndInit();
        RecyclerView list = open();
        // getFaqData is private, so it is called by reflection with a key that the server has no
        // answer for.
        ReflectionHelpers.callInstanceMethod(activity, "getFaqData", ReflectionHelpers.ClassParameter.from(String.class, "NO SUCH"));
        // The wait lasts until the OkHttp dispatcher has no running call, so the request for the
        // unknown key has finished; the idle that follows lets its response handling run.
        app.idleUntil(() -> EasyConfig.getInstance().getClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The rows from the first load are still shown.
        assertEquals("How do I find a lost device?", second(list));
    }
}
