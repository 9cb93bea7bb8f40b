// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): the device's equaliser presets (carried by onEqPresetChange).
package com.jieli.bluetooth.bean.device.eq;

/**
 * Holds no data here, unlike the SDK's class.
 */
public class EqPresetInfo {
}
