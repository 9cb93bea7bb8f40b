package com.qualcomm.qti.gaiacontrol.newdir.other;

import androidx.annotation.NonNull;

import timber.log.Timber;

/**
 *    desc   : 自定义日志打印规则，标签带上代码位置
 */
public final class DebugLoggerTree extends Timber.DebugTree {

    @Override
    protected String createStackElementTag(@NonNull StackTraceElement element) {
        return "(" + element.getFileName() + ":" + element.getLineNumber() + ")";
    }
}
