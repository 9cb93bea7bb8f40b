// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): a noise mode of the device.
package com.jieli.bluetooth.bean.base;

public class VoiceMode {

    private final int mode;

    public VoiceMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    @Override
    public String toString() {
        return "VoiceMode{mode=" + mode + "}";
    }
}
