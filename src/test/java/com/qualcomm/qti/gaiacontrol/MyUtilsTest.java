/*
 * Checks the static helpers in MyUtils: version comparison, a CRC-16, turning EQ gains and
 * integers into device bytes, product images and feature rules chosen by name or model, display
 * names, presets, cached typefaces, browser and file intents, and battery level. AppRule gives
 * each test a freshly reset app.
 */
package com.qualcomm.qti.gaiacontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;

import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.services.BluetoothService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MyUtilsTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Every device built here has the same classic address, so results can differ only by name and
     * model.
     */
    private static DeviceInfo device(String name, int model) {
        DeviceInfo info = new DeviceInfo();
        info.setClassicsAddress("00:11:22:33:44:55");
        info.setName(name);
        info.setDeviceModel(model);
        return info;
    }

    @Test
    public void upgradeIsNeededOnlyForANewerRemoteVersion() {
        // Versions are expected to compare part by part as numbers, with a leading V or v ignored.
        // For example, 57 < 58 is newer, and 2 < 10 makes 1.10.0 newer even though "10" sorts
        // before "2" as text.
        assertTrue(MyUtils.checkVersionName("V1.0.57", "v1.0.58"));
        assertTrue(MyUtils.checkVersionName("1.2.3", "1.10.0"));
        assertTrue(MyUtils.checkVersionName("1.9.9", "2.0.0"));
        assertFalse(MyUtils.checkVersionName("V2.0.15", "V2.0.15"));
        assertFalse(MyUtils.checkVersionName("1.10.0", "1.9.9"));
        // Two-part versions, non-numeric parts and a null local version all give false, so no
        // upgrade is offered for input that cannot be compared.
        assertFalse(MyUtils.checkVersionName("1.2", "1.3"));
        assertFalse(MyUtils.checkVersionName("1.0.a", "1.0.1"));
        assertFalse(MyUtils.checkVersionName(null, "1.0.1"));
    }

    @Test
    public void crc16IsCcittFalseOverTheGivenLength() {
        byte[] check = "123456789".getBytes(StandardCharsets.US_ASCII);
        // The nine ASCII digits are the usual check input for this CRC variant, with 0x29B1 as the
        // expected result. Only the first length bytes count, so the 11-byte copy with a length of
        // 9 gives the same value.
        assertEquals(0x29B1, MyUtils.crc16(check, check.length));
        assertEquals(0x29B1, MyUtils.crc16(Arrays.copyOf(check, 11), 9));
        // With zero bytes the result is the starting register value 0xFFFF, while a null array
        // gives 0.
        assertEquals(0xFFFF, MyUtils.crc16(check, 0));
        assertEquals(0, MyUtils.crc16(null, 9));
    }

    @Test
    public void eqGainsAndNumbersConvertToDeviceBytes() {
        // Gains are cut toward zero and narrowed to a byte: 3.7 becomes 3, -2.5 becomes -2, and
        // 200 wraps to 200 - 256 = -56. Only the first ten values are used, so the trailing 9 is
        // dropped, and null gives ten zero bytes.
        byte[] gains = MyUtils.float2ByteArray(Arrays.asList(3.7f, -2.5f, 200f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 9f));
        assertArrayEquals(new byte[]{3, -2, -56, 1, 1, 1, 1, 1, 1, 1}, gains);
        assertArrayEquals(new byte[10], MyUtils.float2ByteArray(null));
        // Reading back treats each byte as signed and stops after ten, so the two extra zero bytes
        // in the 12-byte copy are ignored, and 0xF6 reads as -10.
        assertEquals(Arrays.asList(3f, -2f, -56f, 1f, 1f, 1f, 1f, 1f, 1f, 1f),
                MyUtils.byte2FloatList(Arrays.copyOf(gains, 12)));
        assertEquals(Collections.singletonList(-10f), MyUtils.byte2FloatList(new byte[]{(byte) 0xF6}));

        // Bytes are big-endian with no leading zero byte: 0x1A2 gives 01 A2, 255 gives a single
        // FF, 0 gives a single 00, and -1 gives all four bytes as FF.
        assertArrayEquals(new byte[]{0x01, (byte) 0xA2}, MyUtils.intToHexBytes(0x1A2));
        assertArrayEquals(new byte[]{(byte) 0xFF}, MyUtils.intToHexBytes(255));
        assertArrayEquals(new byte[]{0}, MyUtils.intToHexBytes(0));
        assertArrayEquals(new byte[]{-1, -1, -1, -1}, MyUtils.intToHexBytes(-1));
    }

    @Test
    public void productImagesFollowTheNameAndTheModel() {
        assertEquals(R.mipmap.ic_product_tow, (int) MyUtils.getOverEarHeadImage("TONICK X MONDO 2"));
        assertEquals(R.drawable.ic_product_one, (int) MyUtils.getOverEarHeadImage("Mondo over-ear ANC"));
        assertEquals(R.drawable.ic_product_center_box, (int) MyUtils.getOverEarHeadImage("MONDO BT SPEAKER MEDIUM"));
        assertEquals(R.drawable.ic_product_small, (int) MyUtils.getOverEarHeadImage("MONDO BT SPEAKER SMALL"));
        // A name that matches none of the product rules falls back to ic_product_three.
        assertEquals(R.mipmap.ic_product_three, (int) MyUtils.getOverEarHeadImage("Other"));

        // By model, 5, 7, 3 and 4 each map to their own image, while 1 and 2 share the fallback
        // image.
        assertEquals(R.mipmap.ic_product_anc_headphones, (int) MyUtils.getDeviceHeadsetEarImage(device("a", 5)));
        assertEquals(R.mipmap.ic_product_tow, (int) MyUtils.getDeviceHeadsetEarImage(device("a", 7)));
        assertEquals(R.mipmap.ic_product_three, (int) MyUtils.getDeviceHeadsetEarImage(device("a", 2)));
        assertEquals(R.drawable.ic_product_center_box, (int) MyUtils.getDeviceHeadsetEarImage(device("a", 3)));
        assertEquals(R.drawable.ic_product_small, (int) MyUtils.getDeviceHeadsetEarImage(device("a", 4)));
        assertEquals(R.mipmap.ic_product_three, (int) MyUtils.getDeviceHeadsetEarImage(device("a", 1)));
    }

    @Test
    public void deviceRulesByModelNameAndPreset() {
        for (int model = 1; model <= 7; model++) {
            DeviceInfo info = device("a", model);
            // Auracast is expected only for models 2 to 4, and renaming only for models 2 to 5, so
            // models 1, 6 and 7 support neither.
            assertEquals("auracast " + model, model >= 2 && model <= 4, MyUtils.isSupportAuracast(info));
            assertEquals("rename " + model, model >= 2 && model <= 5, MyUtils.isSupportChangeName(info));
        }

        DeviceInfo info = device("MONDO SPORT", 2);
        // With no saved name the device's own name is shown, and a null device gives an empty
        // string.
        assertEquals("MONDO SPORT", MyUtils.getDeviceShowName(info));
        MyUtils.saveDeviceShowName(info, "Kitchen");
        // A new DeviceInfo with the same address, name and model finds the saved name, so the
        // saved name does not depend on object identity.
        assertEquals("Kitchen", MyUtils.getDeviceShowName(device("MONDO SPORT", 2)));
        assertEquals("", MyUtils.getDeviceShowName((DeviceInfo) null));

        // presets[type] is the expected preset for each type from 0 to 6; the first and last types
        // both give 0.
        int[] presets = {0, 5, 4, 2, 1, 3, 0};
        for (int type = 0; type < presets.length; type++) {
            assertEquals("type " + type, presets[type], MyUtils.getPreset(type));
        }
    }

    @Test
    public void typefacesComeFromTheAssetFontsOnce() {
        // The faces are built on first use and then cached, so a second request returns the same
        // object, and the title face differs from the body face.
        Typeface title = MyUtils.getTypeface(true);
        assertNotNull(title);
        assertSame(title, MyUtils.getTypeface(true));
        assertNotEquals(title, MyUtils.getTypeface(false));
    }

    @Test
    public void browserOpensTheStockBrowserOrElseAChooser() {
        // No browser is registered in the package manager yet, so a chooser titled "Store" that
        // wraps the view intent is expected.
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        MyUtils.openSystemBrowser(context, "https://example.com/p");
        Intent chooser = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Store", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.com/p", view.getDataString());

        // Registering the stock browser component with a VIEW filter for https makes the helper
        // start that component directly, with no chooser.
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(browser, filter);
        MyUtils.openSystemBrowser(context, "https://example.com/p");
        Intent direct = shadowOf(context).getNextStartedActivity();
        assertEquals(browser, direct.getComponent());
        assertEquals("https://example.com/p", direct.getDataString());
    }

    @Test
    public void aFileIsOpenedAndSharedThroughTheFileProvider() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-byte file in the cache directory. Both the view and the send intents are expected
        // inside choosers, carrying a content Uri from the app's file provider authority.
        File log = new File(context.getCacheDir(), "log.txt");
        Files.write(log.toPath(), new byte[] {1});
        MyUtils.openFile(context, log, "text/plain");
        Intent view = shadowOf(context).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        assertEquals("com.qualcomm.qti.gaiacontrol.utilcode.fileprovider", view.getData().getAuthority());

        MyUtils.shareFile(context, log, "text/plain");
        Intent send = shadowOf(context).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.qualcomm.qti.gaiacontrol.utilcode.fileprovider", uri.getAuthority());
    }

    @Test
    public void batteryLevelIsReadOnlyFromAConnectedDevice() throws Exception {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        ShadowBluetoothDevice shadow = shadowOf(device);
        // The service wraps the shadowed device. The battery level is expected to read 0 while the
        // device is not connected even when a level is set, the real level once it is connected, 0
        // for a negative level, and 0 for a null service.
        BluetoothService service = new BluetoothService(device);
        shadow.setBatteryLevel(80);
        assertEquals(0, MyUtils.getDeviceBatteryLevel(service));
        shadow.setConnected(true);
        assertEquals(80, MyUtils.getDeviceBatteryLevel(service));
        shadow.setBatteryLevel(-1);
        assertEquals(0, MyUtils.getDeviceBatteryLevel(service));
        assertEquals(0, MyUtils.getDeviceBatteryLevel(null));
    }
}
