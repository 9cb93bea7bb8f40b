/*
 * Builds map marker bitmaps sized relative to the screen width from getScreenWidth. One path
 * scales a background resource to a square one eighth of the screen wide and draws a
 * proportionally scaled icon centred on it. Another stretches an icon to a square one fifth of the
 * width. The two createBitmapScale overloads scale a resource or a bitmap to a given share of a
 * caller-supplied width and keep the aspect ratio.
 */
package com.fenvara.lib.maplib.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;

public class MarkerBitmapUtils {

    private static final String TAG = "MarkerBitmapUtils";

    /**
     * 创带有背景图的marker图片（比例默认）
     * @param context
     * @param bgRes 背景图
     * @param iconBitmap 前景图标
     * @return 合成后的图片
     */
    public static Bitmap createBitmapNormal(Context context, int bgRes, Bitmap iconBitmap) {
        Resources res = context.getResources();
        // For example, a 1080 px wide screen gives sx = 135.
        int sx = (int) (getScreenWidth(context) * 0.125); // 背景图边长为屏幕宽的 1/8

        Bitmap bgBitmap = BitmapFactory.decodeResource(res, bgRes);
        Bitmap destBit = Bitmap.createScaledBitmap(bgBitmap, sx, sx, true);
        // A Canvas can only draw into a mutable bitmap, so a mutable ARGB_8888 copy is made when
        // the scaled background is immutable.
        if (!destBit.isMutable()) {
            destBit = destBit.copy(Bitmap.Config.ARGB_8888, true);
        }
        Canvas canvas = new Canvas(destBit);

        // The icon takes 55% of the background width, and its height keeps the icon's aspect
        // ratio. With sx 135 the icon width is 74, and a 100x50 source gives a height of 37.
        int iconWidth = (int) (sx * 0.55);
        int iconHeight = (int) ((float) iconWidth / iconBitmap.getWidth() * iconBitmap.getHeight());
        iconBitmap = Bitmap.createScaledBitmap(iconBitmap, iconWidth, iconHeight, true);

        // These are centring offsets: with sx 135, width 74 and height 37, the icon is drawn at
        // (30, 49).
        int locationX = (sx - iconWidth) / 2;
        int locationY = (sx - iconHeight) / 2;

        canvas.drawBitmap(iconBitmap, locationX, locationY, null);
        return destBit;
    }

    /**
     * 创带有背景图的marker图片（比例默认）
     * @param context
     * @param iconBitmap 前景图标
     * @return 缩放后的图片
     */
    public static Bitmap createBitmapNormal(Context context, Bitmap iconBitmap) {
        // The icon is stretched to a square whatever its aspect ratio. On a 1080 px screen both
        // sides become 216.
        int sx = (int) (getScreenWidth(context) * 0.2); // 边长为屏幕宽的 1/5
        Bitmap destBit = Bitmap.createScaledBitmap(iconBitmap, sx, sx, true);
        return destBit;
    }

    /**
     * @param context
     * @param scWidth 屏幕宽（像素）
     * @param value   缩放值（屏幕宽占比值）
     * @param resId
     * @return 缩放后的图片
     */
    public static Bitmap createBitmapScale(Context context, int scWidth, float value, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the image dimensions, so the pixels are not loaded just to
        // compute the target size. The flag is then reset so the same options decode the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        options.inJustDecodeBounds = false;

        int oriImageW = options.outWidth;
        int oriImageH = options.outHeight;
        // Example: scWidth 1000 and value 0.1 give outWidth 100. A 200x300 source then gives
        // outHeight 300 / (200 / 100) = 150.
        int outWidth = (int) (scWidth * value); // 以宽占比值进行等比缩放
        int outHeight = (int) (oriImageH / ((float) oriImageW / outWidth));
        Log.d(TAG, "createBitmapScale: scWidth=" + scWidth + ",oriImageW=" + oriImageW + ",oriImageH=" + oriImageH
                + ",outWidth=" + outWidth + ",outHeight=" + outHeight);

        Bitmap destBitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
        // Filtering is off here, so scaling is nearest-neighbour, unlike the filtered scaling in
        // createBitmapNormal.
        destBitmap = Bitmap.createScaledBitmap(destBitmap, outWidth, outHeight, false);
        return destBitmap;
    }

    /**
     * @param context
     * @param scWidth   屏幕宽（像素）
     * @param value     缩放值（屏幕宽占比值）
     * @param srcBitmap
     * @return 缩放后的图片
     */
    public static Bitmap createBitmapScale(Context context, int scWidth, float value, Bitmap srcBitmap) {
        int oriImageW = srcBitmap.getWidth();
        int oriImageH = srcBitmap.getHeight();
        int outWidth = (int) (scWidth * value); // 以宽占比值进行等比缩放
        int outHeight = (int) (oriImageH / ((float) oriImageW / outWidth));
        Log.d(TAG, "createBitmapScale: scWidth=" + scWidth + ",oriImageW=" + oriImageW + ",oriImageH=" + oriImageH
                + ",outWidth=" + outWidth + ",outHeight=" + outHeight);

        // Uses the same proportional sizing as the resource overload, but starts from a bitmap
        // already in memory.
        Bitmap destBitmap = Bitmap.createScaledBitmap(srcBitmap, outWidth, outHeight, false);
        return destBitmap;
    }



    /**
     * 获取屏幕宽度
     *
     * @param context
     * @return 屏幕宽度（像素），无法获取时为 -1
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return -1;
        }
        Point point = new Point();
        // getRealSize reports the full display size, including system bars, on API 17 and later.
        // Older releases use getSize, which excludes them, so the width returned can differ
        // between versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        return point.x;
    }

}
