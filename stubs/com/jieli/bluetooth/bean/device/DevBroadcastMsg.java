// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): a broadcast message of the device (carried by onDeviceBroadcast).
package com.jieli.bluetooth.bean.device;

/**
 * Holds no data here, unlike the SDK's class.
 */
public class DevBroadcastMsg {
}
