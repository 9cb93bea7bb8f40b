/*
 * Drives the device discovery screen through Robolectric's Bluetooth shadows. Scan results are
 * built by hand from one manufacturer record each and fed to every registered scan callback, and
 * the list is laid out so its rows can be read and tapped. Tapping a row connects either over
 * GATT, to a service offered through Devices, or through the SDK for a paired device. Either way
 * the home screen is started and the device is saved. Device notifications are injected through
 * the GATT callback, and the EventBus events they cause are collected to check how frames are
 * read.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.MyApp;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.db.DBUtils;
import com.qualcomm.qti.gaiacontrol.event.MessageEvent;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConstant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class DeviceDiscoveryActivityTest {

    /**
     * Classic address carried by the model-3 advertisements; the list must show it as
     * 12:34:56:78:9A:BC.
     */
    private static final byte[] MAC = {0x12, 0x34, 0x56, 0x78, (byte) 0x9A, (byte) 0xBC};
    /**
     * Address the model-3 device advertises from and the GATT connection goes to.
     */
    private static final String BLE = "C0:00:00:00:00:01";

    @Rule
    public final AppRule app = new AppRule();

    private BluetoothAdapter adapter;
    private ActivityController<DeviceDiscoveryActivity> discovery;
    private DeviceDiscoveryActivity activity;
    /**
     * Set by connectBleDevice; deviceNotifies uses it, so a BLE connect must come first.
     */
    private BluetoothGatt gatt;
    /**
     * Notify characteristic returned by Devices.offerService, the one deviceNotifies reports as
     * changed.
     */
    private BluetoothGattCharacteristic notify;

    private void open() {
        app.agreeAndInit();
        adapter = MyApp.getInstance().getSystemService(BluetoothManager.class).getAdapter();
        // Bluetooth is switched on before the activity is built; the disabled case has its own
        // test.
        shadowOf(adapter).setEnabled(true);
        discovery = Robolectric.buildActivity(DeviceDiscoveryActivity.class).setup();
        activity = discovery.get();
        // the location permission request
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** A device advertising one manufacturer record, as the scanner reports it. */
    private void advertise(String bleAddress, String name, int company, byte[] data) {
        // Builds one advertising structure: a length byte, type 0xFF for manufacturer-specific
        // data, the company identifier in little-endian order, then the data. With firstFormat's
        // 13 bytes, adv[0] is 16 (the type, two company bytes and the data). Company 0xC322 gives
        // adv[2] = 0x22 and adv[3] = 0xC3.
        byte[] adv = new byte[4 + data.length];
        adv[0] = (byte) (3 + data.length);
        adv[1] = (byte) 0xFF;
        adv[2] = (byte) company;
        adv[3] = (byte) (company >> 8);
        System.arraycopy(data, 0, adv, 4, data.length);
        BluetoothDevice device = adapter.getRemoteDevice(bleAddress);
        shadowOf(device).setName(name);
        // Uses RSSI -50 and timestamp 0; the result goes to every callback the screen registered,
        // then the looper idles so the list updates.
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(adv), -50, 0);
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first format: model (2 bytes), connected, left and right battery, classic address. */
    private static byte[] firstFormat(int model, byte[] address) {
        // Puts the model in the low byte at index 3 and the values 80 and 70 at 5 and 6; the six
        // address bytes fill 7 through 12.
        byte[] data = {0, 0, 0, (byte) model, 0, 80, 70, 0, 0, 0, 0, 0, 0};
        System.arraycopy(address, 0, data, 7, 6);
        return data;
    }

    /** The second and third formats: 27 bytes, the classic address at 5. */
    private static byte[] longFormat(byte[] address) {
        // Everything except the address at indices 5 to 10 is zero.
        byte[] data = new byte[27];
        System.arraycopy(address, 0, data, 5, 6);
        return data;
    }

    /**
     * XORs each byte with 0xAD, so 0x12 becomes 0xBF; the list test expects the unmasked address,
     * so the screen must undo this.
     */
    private static byte[] masked(byte[] address) {
        byte[] masked = new byte[6];
        for (int i = 0; i < 6; i++) {
            masked[i] = (byte) (address[i] ^ 0xAD);
        }
        return masked;
    }

    private RecyclerView list() {
        RecyclerView list = activity.findViewById(R.id.rv_devices_list);
        // A RecyclerView has children only once measured and laid out; without this, getChildAt
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private String row(int position) {
        return ((TextView) list().getChildAt(position).findViewById(R.id.tv_device_address)).getText().toString();
    }

    /** A model-3 device whose GATT server offers the app's service, tapped and connected. */
    private Intent connectBleDevice() {
        // The service is offered before the tap because its interceptor runs when the GATT client
        // connects.
        notify = Devices.offerService(BLE);
        advertise(BLE, "Box", 0xC322, firstFormat(3, MAC));
        list().getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first GATT client made for the address; notifyConnection then reports it
        // connected, and the idle lets the app find the offered service.
        gatt = shadowOf(adapter.getRemoteDevice(BLE)).getBluetoothGatts().get(0);
        shadowOf(gatt).notifyConnection(BLE);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the intent the connection started, or null if nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A paired model-6 device of this name, tapped and connected through the SDK. */
    private void connectSdkDevice(String name) {
        // The classic address from the advertisement is set as bonded; the unpaired test shows
        // that an unbonded device fails.
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice("12:34:56:78:9A:06")));
        advertise("C0:00:00:00:00:06", name, 0x05D6, longFormat(new byte[]{0x12, 0x34, 0x56, 0x78, (byte) 0x9A, 0x06}));
        list().getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void deviceNotifies(byte[] frame) {
        // Reports the frame as a change of the notify characteristic, as the device would, and
        // idles so handlers on the main looper run.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, frame);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDeclinedBluetoothRequestIsNotAskedAgainOnResume() {
        app.agreeAndInit();
        // Bluetooth is off, so setup asks to turn it on.
        shadowOf(MyApp.getInstance().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(false);
        discovery = Robolectric.buildActivity(DeviceDiscoveryActivity.class).setup();
        Intent request;
        // Other requests, such as the permission request, may be started first, so the loop skips
        // them until the enable request.
        do {
            request = shadowOf(discovery.get()).getNextStartedActivity();
        } while (!BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(request.getAction()));
        // The result arrives while the activity is paused, and the resume that follows must not
        // ask again.
        discovery.pause();
        shadowOf(discovery.get()).receiveResult(request, Activity.RESULT_CANCELED, null);
        discovery.resume();
        // Drains every intent started since the resume; none may be another enable request.
        for (Intent next; (next = shadowOf(discovery.get()).getNextStartedActivity()) != null; ) {
            assertNotEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, next.getAction());
        }
    }

    @Test
    public void listsEachAdvertisementFormatOnceWithTheClassicAddress() {
        open();
        // The same device advertised twice yields one row, so five advertisements give four rows.
        advertise("C0:00:00:00:00:03", "Box", 0xC322, firstFormat(3, MAC));
        advertise("C0:00:00:00:00:03", "Box", 0xC322, firstFormat(3, MAC));
        // Model 4 carries its address masked, and its row shows it unmasked as 12:34:56:78:9A:04.
        advertise("C0:00:00:00:00:04", "Small", 0xC322, firstFormat(4, masked(new byte[]{0x12, 0x34, 0x56, 0x78, (byte) 0x9A, 0x04})));
        // Two different company identifiers use the long format, and both are listed.
        advertise("C0:00:00:00:00:06", "Buds", 0x05D6, longFormat(new byte[]{0x12, 0x34, 0x56, 0x78, (byte) 0x9A, 0x06}));
        advertise("C0:00:00:00:00:07", "Buds 2", 0x05D7, longFormat(new byte[]{0x12, 0x34, 0x56, 0x78, (byte) 0x9A, 0x07}));

        assertEquals(4, list().getAdapter().getItemCount());
        assertEquals("12:34:56:78:9A:BC", row(0));
        assertEquals("12:34:56:78:9A:04", row(1));
        assertEquals("12:34:56:78:9A:06", row(2));
        assertEquals("12:34:56:78:9A:07", row(3));
        assertEquals("Box", ((TextView) list().getChildAt(0).findViewById(R.id.tv_device_name)).getText().toString());
        assertEquals(R.drawable.ic_product_center_box,
                shadowOf(((ImageView) list().getChildAt(0).findViewById(R.id.iv_product_image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aModel6DeviceConnectsThroughTheSdkIsSavedAndItsUsePostedOnce() throws Exception {
        open();
        String classic = "12:34:56:78:9A:06";
        // The random suffix makes the name unique, so the final count of one can come only from
        // this test's connects.
        String name = "Buds " + UUID.randomUUID();
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice(classic)));
        advertise("C0:00:00:00:00:06", name, 0x05D6, longFormat(new byte[]{0x12, 0x34, 0x56, 0x78, (byte) 0x9A, 0x06}));

        list().getChildAt(0).performClick();
        // Waits until the device is flagged as used, which ends the first connect.
        app.idleUntil(() -> MyUtils.isSaveUseDeviceFlag(classic));
        assertEquals(DeviceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(classic, MyUtils.readCurrentDevice());
        // The device is saved as model 6, keyed by its classic address.
        assertEquals(6, DBUtils.getDevice(classic).getDeviceModel());

        // connecting it again does not post its use again
        list().getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DeviceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Gives any posting caused by the second connect time to arrive before counting.
        Thread.sleep(300);
        assertEquals(1, Collections.frequency(AppServer.usedDevices(), name));
    }

    @Test
    public void aModel3DeviceConnectsOverGattAndItsBoxNameReachesTheDeviceTab() {
        open();
        Intent home = connectBleDevice();
        assertEquals(DeviceActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("12:34:56:78:9A:BC", MyUtils.readCurrentDevice());
        assertEquals(BLE, DBUtils.getDevice("12:34:56:78:9A:BC").getBleAddress());

        DeviceActivity deviceActivity = Robolectric.buildActivity(DeviceActivity.class, home).setup().get();
        // Sends a name frame with command 4, length 4 and the bytes Box9; the rename entry then
        // passes on Box9 instead of the advertised name Box.
        deviceNotifies(AppConstant.BleProtocol.getCmdName((byte) 4, 4, new Byte[]{'B', 'o', 'x', '9'}));
        deviceActivity.findViewById(R.id.ll_click_change).performClick();
        assertEquals("Box9", shadowOf(deviceActivity).getNextStartedActivity().getStringExtra("change_name"));
    }

    @Test
    public void aModel3DeviceConnectedAfterAModel6OneIsTheOneOnTheDeviceTab() {
        open();
        connectSdkDevice("Buds");
        assertEquals(DeviceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // back on the discovery screen, which scans anew
        discovery.pause().resume();

        // The later BLE connect replaces the model-6 device as current, so the device tab shows
        // Box and hides the ANC row.
        DeviceActivity home = Robolectric.buildActivity(DeviceActivity.class, connectBleDevice()).setup().get();
        assertEquals("Box", ((TextView) home.findViewById(R.id.tv_device_name)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.layout_anc_setting).getVisibility());
    }

    @Test
    public void aDroppedLinkOnTheHomeScreenAsksToReconnect() {
        open();
        DeviceActivity home = Robolectric.buildActivity(DeviceActivity.class, connectBleDevice()).setup().get();
        // The discovery activity sits under home here, so the confirm must leave it open.
        Devices.dropLinkAndConfirm(gatt, activity, home);
    }

    @Test
    public void anOverEarNamedDeviceGetsTheOverEarQuestions() {
        open();
        connectSdkDevice("Mondo over-ear");
        // The connected device's name contains over-ear, so the FAQ list's second row is the
        // over-ear question; the list fills later, and the idle lets its rows be laid out.
        RecyclerView faq = Robolectric.buildActivity(FAQActivity.class).setup().get().findViewById(R.id.recycler_view);
        app.idleUntil(() -> faq.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("How do I switch noise cancelling on?", ((TextView) faq.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void anUnpairedDeviceFailsToConnectAndStaysListed() {
        open();
        advertise("C0:00:00:00:00:06", "Buds", 0x05D6, longFormat(new byte[]{0x12, 0x34, 0x56, 0x78, (byte) 0x9A, 0x06}));

        // No bonded devices are set, so the SDK connect fails.
        list().getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The failure shows a toast, starts no screen, keeps the row and saves nothing.
        assertEquals(activity.getString(R.string.connect_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("12:34:56:78:9A:06", row(0));
        assertNull(DBUtils.getDevice("12:34:56:78:9A:06"));
    }

    @Test
    public void theDeviceFramesBuiltByAppConstantAreReadAsEventsAndADroppedLinkPosts1004() {
        open();
        connectBleDevice();
        // Registered after the connect, so events from connecting are not counted and exactly four
        // are expected.
        Events events = new Events();
        EventBus.getDefault().register(events);

        // Command 0 with {1, 2, 3} becomes type 1008 carrying int[]{1, 2, 3}. Command 1 with {0,
        // 55} becomes 1010 with 55, and command 5 with {1} becomes 1011 with 1.
        deviceNotifies(AppConstant.BleProtocol.getCmd((byte) 0, (byte) 0, new Byte[]{1, 2, 3}));
        deviceNotifies(AppConstant.BleProtocol.getCmd((byte) 1, (byte) 0, new Byte[]{0, 55}));
        deviceNotifies(AppConstant.BleProtocol.getCmd((byte) 5, (byte) 0, new Byte[]{1}));
        // The link drop posts 1004 with true.
        shadowOf(gatt).notifyDisconnection(BLE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, events.list.size());
        assertEquals(1008, events.list.get(0).type);
        assertArrayEquals(new int[]{1, 2, 3}, (int[]) events.list.get(0).data);
        assertEquals(1010, events.list.get(1).type);
        assertEquals(55, events.list.get(1).data);
        assertEquals(1011, events.list.get(2).type);
        assertEquals(1, events.list.get(2).data);
        assertEquals(1004, events.list.get(3).type);
        assertTrue((Boolean) events.list.get(3).data);
    }

    public static final class Events {
        final List<MessageEvent> list = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            list.add(event);
        }
    }
}
