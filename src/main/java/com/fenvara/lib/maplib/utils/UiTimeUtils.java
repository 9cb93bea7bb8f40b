/*
 * Formats a timestamp for display. When the timestamp falls within one day of now in the same
 * calendar year, the date is replaced by a yesterday, today or tomorrow label and only the time is
 * shown. Otherwise the full date and time are shown.
 */
package com.fenvara.lib.maplib.utils;

import android.content.Context;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * ui 时间格式时刻工具类
 */
public class UiTimeUtils {

    /**
     * 描述数据时刻（日期与时间）
     *
     * @param  context   上下文
     * @param  timestamp 数据时间戳
     * @param  resIds    文案资源 [0]:昨天 [1]:今天 [2]:明天
     * @return 描述数据时刻
     */
    public static String descriptiveData(Context context,
                                         long timestamp,
                                         int[] resIds) {
        // A null array becomes an empty one, so the length checks below fall through to the
        // English fallback labels.
        if (resIds == null) {
            resIds = new int[0];
        }

        Calendar dayNow = Calendar.getInstance();
        Calendar dayCompare = Calendar.getInstance();
        dayCompare.setTimeInMillis(timestamp);

        String result;
        String datePrefix = null;
        String pattern = "yyyy-MM-dd HH:mm";

        if (dayNow.get(Calendar.YEAR) == dayCompare.get(Calendar.YEAR)) {
            // Days are compared only within the same year. Today on day 100 and a timestamp on day
            // 99 gives 1, labelled yesterday. Across a year boundary the full pattern is kept.
            int diffDay = dayNow.get(Calendar.DAY_OF_YEAR) - dayCompare.get(Calendar.DAY_OF_YEAR);
            switch (diffDay) {
                case 0:
                    datePrefix = context != null && resIds.length >= 2 ? context.getString(resIds[1]) : "Today";
                    pattern = "HH:mm";
                    break;
                case 1:
                    datePrefix = context != null && resIds.length >= 1 ? context.getString(resIds[0]) : "Yesterday";
                    pattern = "HH:mm";
                    break;
                case -1:
                    datePrefix = context != null && resIds.length >= 3 ? context.getString(resIds[2]) : "Tomorrow";
                    pattern = "HH:mm";
                    break;
            }
        }
        // Formats in the default locale, in the time zone Calendar.getInstance uses.
        result = new SimpleDateFormat(pattern, Locale.getDefault()).format(dayCompare.getTime());
        return TextUtils.isEmpty(datePrefix) ?
                result : datePrefix + " " + result;
    }

    
}
