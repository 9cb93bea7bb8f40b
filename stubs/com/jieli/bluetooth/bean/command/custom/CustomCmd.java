// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): the custom command (id 255) that carries the app's own bytes.
package com.jieli.bluetooth.bean.command.custom;

import com.jieli.bluetooth.bean.base.CommandBase;
import com.jieli.bluetooth.bean.parameter.CustomParam;

public class CustomCmd extends CommandBase {

    public static final int ID = 255;

    private CustomParam param;

    public CustomCmd(CustomParam param) {
        super(ID);
        this.param = param;
    }

    public CustomParam getParam() {
        return param;
    }

    public void setParam(CustomParam param) {
        this.param = param;
    }
}
