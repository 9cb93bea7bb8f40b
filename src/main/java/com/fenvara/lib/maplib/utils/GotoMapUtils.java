package com.fenvara.lib.maplib.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图跳转 工具类
 */
public class GotoMapUtils {




    /**
     * 高德地图跳转导航
     *
     * @param context
     * @param hasToNaviSetting    未安装时是否提示
     * @param sourceApplication         第三方来源
     * @param targetPositionTitle 目标地点标题
     * @param toLat               目标点纬度
     * @param toLon               目标点经度
     * @param hasNoNaviTips       未安装时的提示文字
     * @return true 成功   false 失败
     */
    public static boolean startNaviGao(Context context, boolean hasToNaviSetting, String sourceApplication,
                                       String targetPositionTitle, float toLat, float toLon, String hasNoNaviTips) {
        String packageName = "com.autonavi.minimap";
        // The intent is explicit (setPackage), so startActivity would throw if the package were
        // absent. It is launched only after isAvailable confirms the package.
        if (isAvailable(context, packageName)) {
            // 传入指定应用包名
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage(packageName);
            // This app URI takes latitude before longitude. Floats print through Float.toString,
            // for example 31.2304f prints as "31.2304".
            Uri uri = Uri.parse("androidamap://navi?sourceApplication=" + sourceApplication +
                    "&poiname=" + Uri.encode(targetPositionTitle) + "&lat=" + toLat + "&lon=" + toLon + "&dev=" + 0);
            intent.setData(uri);
            context.startActivity(intent);
            return true;
        } else {// 未安装
            // The toast is optional, but false is returned either way so the caller can fall back,
            // for example to startWebNaviGao.
            if (hasToNaviSetting) {
                Toast.makeText(context, hasNoNaviTips, Toast.LENGTH_LONG).show();
            }
            return false;
        }
    }

    /**
     * 谷歌地图跳转导航
     *
     * @param context
     * @param hasToNaviSetting 未安装时是否提示
     * @param toLat            目标点纬度
     * @param toLng            目标点经度
     * @param installNaviTips  未安装时的提示文字
     * @return true 成功   false 失败
     */
    public static boolean startNaviGoogle(Context context, boolean hasToNaviSetting, float toLat, float toLng, String installNaviTips) {
        String packageName = "com.google.android.apps.maps";
        if (isAvailable(context, packageName)) {
            // This URI takes the point as "lat,lng".
            Uri gmmIntentUri = Uri.parse("google.navigation:q=" + toLat + "," + toLng);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage(packageName);
            context.startActivity(mapIntent);
            return true;
        } else {// 未安装
            if (hasToNaviSetting) {
                Toast.makeText(context, installNaviTips, Toast.LENGTH_LONG).show();
            }
            return false;
        }

    }

    /**
     * 网页高德地图跳转导航
     *
     * @param context
     * @param fromLat            出发点纬度
     * @param fromLon            出发点经度
     * @param toLat               终点纬度
     * @param toLon               终点经度
     * @param targetPositionTitle 终点地名
     * @param sourceApplication         第三方来源
     */
    public static void startWebNaviGao(Context context, float fromLat, float fromLon,
                                       float toLat, float toLon, String targetPositionTitle, String sourceApplication) {
        // 高德地图Web导航，经度,纬度
        String uri = "http://uri.amap.com/navigation?to=" + toLon + "," + toLat + ","
                + Uri.encode(targetPositionTitle) + "&mode=walk"
                + "&src=" + sourceApplication; // 第三方来源
        // The web endpoint takes longitude first, the reverse of the app URI: to=lon,lat,name and
        // from=lon,lat.
        uri = uri + "&from=" + fromLon + "," + fromLat;
        startWebView(context, uri);
    }

    /**
     * 网页谷歌地图跳转导航
     *
     * @param context
     * @param fromLat 出发点纬度
     * @param fromLon 出发点经度
     * @param toLat   终点纬度
     * @param toLon   终点经度
     */
    public static void startWebNavGoogle(Context context, float fromLat, float fromLon, float toLat, float toLon) {
        // %2C is the URL-encoded comma, so each point is sent as lat%2Clng.
        String uri = "https://www.google.com/maps/dir/?api=1&destination=" + toLat + "%2C" + toLon;
        uri = uri + "&origin=" + fromLat + "%2C" + fromLon;
        startWebView(context, uri);
    }


    /**
     * 判断对应的应用包是否已安装
     *
     * @param context
     * @param pkg     应用包名
     * @return 是否已安装
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static boolean isAvailable(Context context, String pkg) {
        PackageManager manager = context.getPackageManager();
        // Only package names are compared, so flags 0 loads no extra detail. A null list leaves
        // the names empty and the method returns false.
        List<PackageInfo> packageInfos = manager.getInstalledPackages(0);
        List packageNames = new ArrayList();

        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                packageNames.add(packageInfos.get(i).packageName);
            }
        }
        //判断是否安装了pkg应用
        return packageNames.contains(pkg);
    }


    /**
     * 打开 Web 界面
     *
     * @param context
     * @param uri     http:// https://
     */
    private static void startWebView(Context context, String uri) {
        Uri parsedUri = Uri.parse(uri);
        // No package is set, so the system picks whichever app handles the URI. startActivity
        // throws if no app does.
        context.startActivity(new Intent(Intent.ACTION_VIEW, parsedUri));
    }

    /**
     * 计算两个点之间的距离
     *
     * @param fromLat
     * @param fromLng
     * @param toLat
     * @param toLng
     * @return 米
     */
    public static float calcGoogleMapDistance(float fromLat, float fromLng, float toLat, float toLng) {
        float[] distance = new float[3];
        // distanceBetween writes the distance in metres to results[0]. Slots 1 and 2 receive the
        // initial and final bearing.
        Location.distanceBetween(fromLat, fromLng, toLat, toLng, distance);
        return distance[0];
    }
}
