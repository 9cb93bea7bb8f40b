// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): the device's settings: its battery levels and its noise mode.
package com.jieli.bluetooth.bean.response;

public class ADVInfoResponse {

    private final int leftBattery;
    private final int rightBattery;
    private final int ancMode;

    public ADVInfoResponse(int leftBattery, int rightBattery, int ancMode) {
        this.leftBattery = leftBattery;
        this.rightBattery = rightBattery;
        this.ancMode = ancMode;
    }

    @Override
    public String toString() {
        return "ADVInfoResponse{leftBattery=" + leftBattery + ", rightBattery=" + rightBattery
                + ", ancMode=" + ancMode + "}";
    }
}
