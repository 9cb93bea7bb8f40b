package com.qualcomm.qti.gaiacontrol.newdir.other.constant;

/**
 * The keys of the remote control panel.
 */
public enum RemoteControlType {
    REMOTE_VOLUME_UP,
    REMOTE_VOLUME_DOWN,
    REMOTE_VOLUME_MUTE,
    REMOTE_PLAY_REWIND,
    REMOTE_PLAY_FORWARD,
    REMOTE_PLAY_OR_PAUSE,
    REMOTE_MICROPHONE_VOLUME_UP,
    REMOTE_MICROPHONE_VOLUME_DOWN,
    REMOTE_MICROPHONE_REVERB_UP,
    REMOTE_MICROPHONE_REVERB_DOWN
}
