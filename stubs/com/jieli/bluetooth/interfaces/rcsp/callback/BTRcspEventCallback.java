// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): the device's events; every method does nothing
// unless overridden.
package com.jieli.bluetooth.interfaces.rcsp.callback;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth.bean.BleScanMessage;
import com.jieli.bluetooth.bean.base.CommandBase;
import com.jieli.bluetooth.bean.base.VoiceMode;
import com.jieli.bluetooth.bean.device.DevBroadcastMsg;
import com.jieli.bluetooth.bean.device.eq.EqInfo;
import com.jieli.bluetooth.bean.device.eq.EqPresetInfo;
import com.jieli.bluetooth.bean.device.music.MusicNameInfo;
import com.jieli.bluetooth.bean.device.music.MusicStatusInfo;
import com.jieli.bluetooth.bean.device.music.PlayModeInfo;
import com.jieli.bluetooth.bean.device.status.BatteryInfo;
import com.jieli.bluetooth.bean.response.ADVInfoResponse;

import java.util.List;

public abstract class BTRcspEventCallback {

    /**
     * Status 1: connected; 0: disconnected; 2: the connection failed.
     */
    public void onConnection(BluetoothDevice device, int status) {
    }

    /**
     * Unlike the vendor SDK, this stub's controller never raises this or any event below except
     * onDeviceCommand, onDeviceSettingsInfo, onVoiceModeList and onCurrentVoiceMode; battery
     * levels arrive only as command 194.
     */
    public void onSwitchConnectedDevice(BluetoothDevice device) {
    }

    public void onBondStatus(BluetoothDevice device, int status) {
    }

    public void onDiscovery(BluetoothDevice device, BleScanMessage message) {
    }

    public void onDeviceBroadcast(BluetoothDevice device, DevBroadcastMsg message) {
    }

    public void onDeviceData(BluetoothDevice device, byte[] data) {
    }

    public void onDeviceCommand(BluetoothDevice device, CommandBase cmd) {
    }

    public void onDeviceSettingsInfo(BluetoothDevice device, int mask, ADVInfoResponse response) {
    }

    public void onBatteryChange(BluetoothDevice device, BatteryInfo batteryInfo) {
    }

    public void onVoiceModeList(BluetoothDevice device, List<VoiceMode> voiceModes) {
    }

    public void onCurrentVoiceMode(BluetoothDevice device, VoiceMode voiceMode) {
    }

    public void onMusicNameChange(BluetoothDevice device, MusicNameInfo nameInfo) {
    }

    public void onPlayModeChange(BluetoothDevice device, PlayModeInfo playModeInfo) {
    }

    public void onMusicStatusChange(BluetoothDevice device, MusicStatusInfo statusInfo) {
    }

    public void onEqPresetChange(BluetoothDevice device, EqPresetInfo eqPresetInfo) {
    }

    public void onEqChange(BluetoothDevice device, EqInfo eqInfo) {
    }
}
