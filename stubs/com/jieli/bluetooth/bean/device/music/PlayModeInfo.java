// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): the play mode of the music.
package com.jieli.bluetooth.bean.device.music;

public class PlayModeInfo {

    private final int playMode;

    public PlayModeInfo(int playMode) {
        this.playMode = playMode;
    }

    public int getPlayMode() {
        return playMode;
    }
}
