/*
 * Defines int codes for app events and posts them on the default greenrobot EventBus inside a
 * MessageEvent. Subscribers tell events apart by the type code and read any payload from data.
 */
package com.qualcomm.qti.gaiacontrol.event;

import org.greenrobot.eventbus.EventBus;

public class EventUtils {
    /**
     * device 更新
     */
    public static final int DEVICE_INFO_UPDATE = 1001;
    /**
     * 降噪模式改变
     */
    public static final int NOISE_MODE_UPDATE = 1002;

    /**
     * 音效模式改变
     */
    public static final int EQ_UPDATE = 1003;

    /**
     * device disconnect
     */
    public static final int DEVICE_DISCONNECT = 1004;

    /**
     * device connect
     */
    public static final int DEVICE_CONNECT = 1005;
    /**
     * 游戏模式改变
     */
    public static final int GAME_MODE_CHANGE = 1006;
    /**
     * 系统耳机连接
     */
    public static final int SYSTEM_HEADSET_CONNECT_STATE_UPDATE = 1007;
    /**
     * 充电仓信息
     */
    public static final int DEVICE_BOX_INFO = 1008;
    /**
     * 充电仓名字修改
     */
    public static final int DEVICE_BOX_NAME = 1009;
    /**
     * 充电仓电量
     */
    public static final int DEVICE_BOX_BATTERY = 1010;
    /**
     * 充电仓播报开关
     */
    public static final int DEVICE_BOX_BROADCAST_SETTING = 1011;

    /***
     * 降噪模式改变
     */
    public static final int ANC_MODE_CHANGE = 1012;

    /**
     * Sends the event with a null payload, so subscribers must not rely on data for these events.
     */
    public static void post(int type) {
        post(type, null);
    }

    /**
     * Each call posts a new MessageEvent to the process-wide default bus, so only subscribers
     * registered on that bus receive it.
     */
    public static void post(int type, Object data) {
        EventBus.getDefault().post(new MessageEvent(type, data));
    }
}
