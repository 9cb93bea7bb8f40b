/*
 * Checks the rename screen over a BLE link made by Devices. The current name comes in through the
 * change_name extra, and a dialog edits it. A confirmed new name is both shown and written to the
 * GATT link as a name frame. An empty name and a dropped link are checked too.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Looper;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EditDeviceNameActivityTest {

    @Rule
    public final AppRule app = new AppRule();

    private static EditDeviceNameActivity open() {
        // Opens with Case as the name already shown.
        return Robolectric.buildActivity(EditDeviceNameActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                EditDeviceNameActivity.class).putExtra("change_name", "Case")).setup().get();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text takes its real width
    public void aNewNameIsWrittenToTheDeviceAndShown() {
        app.agreeAndInit();
        BluetoothGatt gatt = Devices.connectBle(3);
        // Last bytes from the connect; if they are unchanged later, nothing was written.
        byte[] connected = shadowOf(gatt).getLatestWrittenBytes();
        EditDeviceNameActivity activity = open();
        TextView name = activity.findViewById(R.id.tv_device_name);
        assertEquals("Case", name.getText().toString());

        activity.findViewById(R.id.layout_device_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.tv_input_message);
        assertEquals(activity.getString(R.string.edit_device_name), ((TextView) dialog.findViewById(R.id.tv_ui_title)).getText().toString());
        assertEquals("Case", input.getText().toString());
        assertEquals(activity.getString(R.string.edit_device_name_hint), input.getHint().toString());
        // The first input filter caps the name at 30 characters.
        assertEquals(30, ((InputFilter.LengthFilter) input.getFilters()[0]).getMax());
        // Back does not close the dialog; it is still showing after the empty confirm below.
        dialog.onBackPressed();
        input.setText("");
        // An empty name is refused: the dialog stays open and nothing is written.
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertArrayEquals(connected, shadowOf(gatt).getLatestWrittenBytes());

        input.setText("My Case");
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("My Case", name.getText().toString());
        // The frame is command 4 with length 7, the character count of My Case, followed by its
        // bytes.
        assertArrayEquals(AppConstant.BleProtocol.getCmdName((byte) 4, 7, new Byte[]{'M', 'y', ' ', 'C', 'a', 's', 'e'}),
                shadowOf(gatt).getLatestWrittenBytes());
        // A tips dialog reports success.
        assertEquals(activity.getString(R.string.modify_ok),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_message)).getText().toString());

        // The longest name the dialog takes is drawn beside the label, not over it.
        activity.findViewById(R.id.layout_device_name).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tv_input_message)).setText("A case name of thirty letters!");
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, name.getText().length());
        // With native graphics the text has a real width, so this checks that the name starts to
        // the right of the label's edge.
        assertTrue(name.getLeft() >= activity.findViewById(R.id.tv_device_name_label).getRight());
    }

    @Test
    public void droppedLinkAsksToReconnect() {
        app.agreeAndInit();
        BluetoothGatt gatt = Devices.connectBle(3);
        Activity discovery = Devices.discoveryScreen();
        // open() is built after the discovery screen, so it is the screen on top that the confirm
        // closes.
        Devices.dropLinkAndConfirm(gatt, discovery, open());
    }
}
