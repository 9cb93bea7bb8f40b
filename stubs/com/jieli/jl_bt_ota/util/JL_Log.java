// Stand-in for the vendor Bluetooth SDK's update log (com.jieli.jl_bt_ota): whether it logs and
// where its lines go.
package com.jieli.jl_bt_ota.util;

public class JL_Log {

    private static boolean log;
    private static ILogOutput logOutput;

    public static void setLog(boolean isLog) {
        log = isLog;
    }

    public static void setLogOutput(ILogOutput output) {
        logOutput = output;
    }

    public interface ILogOutput {
        void output(String line);
    }
}
