// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): the battery levels of the left and right earbuds.
package com.jieli.bluetooth.bean.parameter;

public class NotifyAdvInfoParam {

    private final int leftDeviceQuantity;
    private final int rightDeviceQuantity;

    public NotifyAdvInfoParam(int leftDeviceQuantity, int rightDeviceQuantity) {
        this.leftDeviceQuantity = leftDeviceQuantity;
        this.rightDeviceQuantity = rightDeviceQuantity;
    }

    public int getLeftDeviceQuantity() {
        return leftDeviceQuantity;
    }

    public int getRightDeviceQuantity() {
        return rightDeviceQuantity;
    }

    @Override
    public String toString() {
        return "NotifyAdvInfoParam{left=" + leftDeviceQuantity + ", right=" + rightDeviceQuantity + "}";
    }
}
