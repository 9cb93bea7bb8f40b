/*
 * Holds an event's EventUtils type code and an optional untyped payload.
 */
package com.qualcomm.qti.gaiacontrol.event;

public class MessageEvent {

    public int type;

    public Object data;

    public MessageEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
