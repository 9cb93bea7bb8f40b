// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): a command sent to or received from the device, with its id and the status of its answer.
package com.jieli.bluetooth.bean.base;

public class CommandBase {

    private final int id;
    private int status;

    public CommandBase(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + ", status=" + status + "}";
    }
}
