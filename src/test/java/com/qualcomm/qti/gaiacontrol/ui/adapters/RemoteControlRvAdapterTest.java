/*
 * Tests how RemoteControlRvAdapter chooses and orders remote-control keys from the device name,
 * model number and guest state. It also checks how the adapter renders inside a RecyclerView, the
 * clicks and drag touches it reports to its listener, and how an order saved through the
 * application's remote-control store takes over. device builds a DeviceInfo with a fixed address,
 * and keys builds an adapter for a name and model and returns its type list. Each test calls
 * agreeAndInit first; the tests start as a guest and switch with MyUtils.saveGuest(false).
 */
package com.qualcomm.qti.gaiacontrol.ui.adapters;

import static com.qualcomm.qti.gaiacontrol.newdir.other.constant.RemoteControlType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.MyApp;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.models.RemoteControlOrder;
import com.qualcomm.qti.gaiacontrol.newdir.manager.DeviceRemoteControlInfoManager;
import com.qualcomm.qti.gaiacontrol.newdir.other.constant.RemoteControlType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemoteControlRvAdapterTest {

    @Rule
    public final AppRule app = new AppRule();

    private static DeviceInfo device(String name, int model) {
        DeviceInfo info = new DeviceInfo();
        // Every device built here shares one address.
        info.setClassicsAddress("00:11:22:33:44:55");
        info.setName(name);
        info.setDeviceModel(model);
        return info;
    }

    private static List<RemoteControlType> keys(String name, int model) {
        // The same name goes to the adapter and into the DeviceInfo, so name-based rules see one
        // value either way.
        return new RemoteControlRvAdapter(name, device(name, model)).getTypeList();
    }

    @Test
    public void panelShowsTheKeysOfASignedInUsersSpeakerAndReportsTaps() {
        app.agreeAndInit();
        // Signed in, the list carries no mute key: the nine rows below are the ten keys of a
        // guest's model-2 speaker less the mute.
        MyUtils.saveGuest(false);
        RemoteControlRvAdapter adapter = new RemoteControlRvAdapter("MONDO BT SPEAKER MEDIUM",
                device("MONDO BT SPEAKER MEDIUM", 3));
        List<String> taps = new ArrayList<>();
        adapter.setOnItemChangedListener(new RemoteControlRvAdapter.OnItemChangedListener() {
            @Override
            public void onItemClicked(int position, RemoteControlRvAdapter.RemoteControlVO item) {
                taps.add("click " + position + " " + item.getRemoteControlType());
            }

            @Override
            public void onDragClicked(int position, RemoteControlRvAdapter.RemoteControlVO item) {
                taps.add("drag " + position + " " + item.getRemoteControlType());
            }
        });
        Context screen = new ContextThemeWrapper(MyApp.getInstance(), R.style.AppTheme);
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        // Exact bounds of 1080 by 4000 pixels let the RecyclerView lay out all nine rows at once,
        // so each child index equals its adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        assertEquals(9, list.getChildCount());
        String[] names = new String[9];
        for (int i = 0; i < 9; i++) {
            names[i] = ((TextView) list.getChildAt(i).findViewById(R.id.tv_control_name)).getText().toString();
        }
        assertEquals(Arrays.asList("Volume up", "Volume down", "Play / pause", "Previous", "Next", "Mic volume up",
                "Mic volume down", "Mic reverb up", "Mic reverb down"), Arrays.asList(names));
        View drag = list.getChildAt(4).findViewById(R.id.iv_drag_view);
        // The row at position 4 hides its drag handle, yet a touch on it is still reported below.
        assertEquals(View.INVISIBLE, drag.getVisibility());

        list.getChildAt(2).performClick();
        // A single down event at (1, 1) on the handle is enough for the listener to get position 4
        // and its key.
        drag.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(Arrays.asList("click 2 REMOTE_PLAY_OR_PAUSE", "drag 4 REMOTE_PLAY_FORWARD"), taps);
    }

    @Test
    public void keysFollowGuestDeviceFamilyAndMicrophoneRules() {
        app.agreeAndInit();
        // A guest gets a mute key; a JieLi name moves play/pause after the skip keys and has no microphone keys
        assertEquals(Arrays.asList(REMOTE_VOLUME_UP, REMOTE_VOLUME_DOWN, REMOTE_VOLUME_MUTE, REMOTE_VOLUME_MUTE,
                REMOTE_PLAY_REWIND, REMOTE_PLAY_FORWARD, REMOTE_PLAY_OR_PAUSE), keys("Mondo Freestyle", 5));
        // As a guest, this model-2 speaker keeps play/pause third, takes one mute key after it and
        // adds the four microphone keys: ten in all.
        assertEquals(Arrays.asList(REMOTE_VOLUME_UP, REMOTE_VOLUME_DOWN, REMOTE_PLAY_OR_PAUSE, REMOTE_VOLUME_MUTE,
                REMOTE_PLAY_REWIND, REMOTE_PLAY_FORWARD, REMOTE_MICROPHONE_VOLUME_UP, REMOTE_MICROPHONE_VOLUME_DOWN,
                REMOTE_MICROPHONE_REVERB_UP, REMOTE_MICROPHONE_REVERB_DOWN), keys("MONDO BT SPEAKER SMALL", 2));

        // From here the user is signed in, so the guest mute key no longer appears.
        MyUtils.saveGuest(false);
        // LanXun names take mute in the third slot
        assertEquals(Arrays.asList(REMOTE_VOLUME_UP, REMOTE_VOLUME_DOWN, REMOTE_VOLUME_MUTE, REMOTE_PLAY_REWIND,
                REMOTE_PLAY_FORWARD, REMOTE_PLAY_OR_PAUSE), keys("MONDO SPORT", 2));
        // An ANC over-ear is no LanXun device; models 4 and 5 have no microphone, nor has a device without a name
        List<RemoteControlType> plain = Arrays.asList(REMOTE_VOLUME_UP, REMOTE_VOLUME_DOWN, REMOTE_PLAY_OR_PAUSE,
                REMOTE_PLAY_REWIND, REMOTE_PLAY_FORWARD);
        // A model-5 name that the adapter does not treat as the mute-third family yields the five
        // plain keys.
        assertEquals(plain, keys("Mondo over-ear ANC", 5));
        assertEquals(plain, keys("MONDO BT SPEAKER SMALL", 4));
        // A null name with model 2 still gets no microphone keys.
        assertEquals(plain, keys(null, 2));
    }

    @Test
    public void aStoredOrderReplacesTheDefaultKeys() {
        app.agreeAndInit();
        DeviceInfo info = device("MONDO BT SPEAKER SMALL", 4);
        // Nothing is stored yet, and an empty RemoteControlOrder saved next also reads back as an
        // empty list.
        assertTrue(DeviceRemoteControlInfoManager.getRemoteControlTypeList(info).isEmpty());
        MyApp.getInstance().getDeviceRemoteControlStore().save(new RemoteControlOrder());
        assertTrue(DeviceRemoteControlInfoManager.getRemoteControlTypeList(info).isEmpty());

        List<RemoteControlType> order = Arrays.asList(REMOTE_PLAY_OR_PAUSE, REMOTE_VOLUME_MUTE, REMOTE_VOLUME_UP);
        MyApp.getInstance().getDeviceRemoteControlStore().save(new RemoteControlOrder(order));
        // A non-empty stored order is returned unchanged, in its own order and length, in place of
        // the computed keys.
        assertEquals(order, new RemoteControlRvAdapter("MONDO BT SPEAKER SMALL", info).getTypeList());
        // Without a device the defaults stay
        assertEquals(6, new RemoteControlRvAdapter(null, null).getItemCount());
    }
}
