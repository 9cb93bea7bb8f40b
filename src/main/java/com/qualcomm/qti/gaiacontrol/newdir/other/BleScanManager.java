package com.qualcomm.qti.gaiacontrol.newdir.other;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

/**
 * Starts and stops BLE scans on Nordic's scanner, which reports the results on the main thread.
 * Bluetooth must be on to start a scan.
 */
public final class BleScanManager {

    private BleScanManager() {
    }

    /**
     * @param filters the devices to report; null reports every device found.
     */
    public static void startScan(List<ScanFilter> filters, ScanCallback callback) {
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();
        BluetoothLeScannerCompat.getScanner().startScan(filters, settings, callback);
    }

    public static void stopScan(ScanCallback callback) {
        BluetoothLeScannerCompat.getScanner().stopScan(callback);
    }
}
