package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.os.Looper;

import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.BleUtils;
import com.qualcomm.qti.gaiacontrol.MyApp;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class UpgradeActivityTest {

    private static final String MAC = "00:11:22:33:44:66";

    @Rule
    public final AppRule app = new AppRule();

    private final List<MessageEvent> events = new ArrayList<>();

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        events.add(event);
    }

    @Test
    public void aDroppedLinkDuringAnUpgradeIsNoDeviceDisconnect() {
        app.agreeAndInit();
        BluetoothAdapter adapter = MyApp.getInstance().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothGattService svc = new BluetoothGattService(UUID.fromString("00005D45-0000-1000-8000-00805F9B34FB"),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(
                UUID.fromString("ED349C34-F2C1-428F-94BC-A5B47CB77189"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        svc.addCharacteristic(notify);
        svc.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("00005C45-0000-1000-8000-00805F9B34FB"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        ShadowBluetoothDevice dev = shadowOf(adapter.getRemoteDevice(MAC));
        dev.setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(svc);
            shadowOf(gatt).allowCharacteristicNotification(notify);
        });
        DeviceInfo info = new DeviceInfo();
        info.setBleAddress(MAC);
        info.setDeviceModel(3);
        BleUtils.getInstance().connect(info, null);
        shadowOf(Looper.getMainLooper()).idle();
        BluetoothGatt gatt = dev.getBluetoothGatts().get(0);
        shadowOf(gatt).notifyConnection(MAC);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BleUtils.getInstance().isConnected());

        Robolectric.buildActivity(UpgradeActivity.class).setup();
        EventBus.getDefault().register(this);
        shadowOf(gatt).notifyDisconnection(MAC);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, events.size());
        assertEquals(1004, events.get(0).type);
        assertEquals(false, events.get(0).data);
    }
}
