// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): a device found by a scan (carried by onDiscovery).
package com.jieli.bluetooth.bean;

/**
 * Holds no data here, unlike the SDK's class.
 */
public class BleScanMessage {
}
