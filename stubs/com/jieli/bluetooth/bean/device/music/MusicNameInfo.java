// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): the name of the music that plays.
package com.jieli.bluetooth.bean.device.music;

public class MusicNameInfo {

    private final String name;

    public MusicNameInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
