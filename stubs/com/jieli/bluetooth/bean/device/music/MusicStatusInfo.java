// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): whether music plays.
package com.jieli.bluetooth.bean.device.music;

public class MusicStatusInfo {

    private final boolean play;

    public MusicStatusInfo(boolean play) {
        this.play = play;
    }

    public boolean isPlay() {
        return play;
    }
}
