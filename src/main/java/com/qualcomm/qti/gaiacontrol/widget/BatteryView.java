/*
 * Draws a battery icon: a rounded body, a half-oval nub on its right, an inner fill whose width
 * and colour follow the level, optional percentage text and an optional lightning bitmap. calData
 * turns a view width into the shared RectF and size fields, and onDraw only reads them. onMeasure
 * reruns calData with no margin and a centred lightning and sizes the view to the body height, so
 * the setters request a layout before redrawing. When charging with a centred lightning, the body
 * is drawn full green and the bitmap is drawn in its own layer and tinted white.
 */
package com.qualcomm.qti.gaiacontrol.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.qualcomm.qti.gaiacontrol.R;

public class BatteryView extends View {


    private boolean mIsCharging;
    private boolean mIsDrawText;
    /**
     * Recolours the lightning bitmap white when it is drawn centred.
     */
    private Tint tint = new Tint();

    /**
     * 充电图的高
     */
    private int mHeightLightning;
    /**
     * 充电图的宽
     */
    private int mWidthLightning;
    /**
     * 充电图的位置
     */
    private RectF mRectLightning;
    /**
     * 距离电池的距离
     */
    private int mMarginLightning;

    /**
     * Green is used for a full body and for normal fills, grey for the outline and nub, and red
     * for fills below 20.
     */
    private int mColor100;
    private int mColorUn100;
    private int mColorDanger;

    /**
     * Fill paint for a full body and for the nub; onDraw switches its colour on every draw.
     */
    private Paint mPaint100;
    private Paint mPaintUn100;
    private Paint mPaintInside;
    private Paint mPaintText;
    private Paint mPaintBitmap;

    /**
     * The body rect shrunk by dp2px(1) on each side; the level fill is measured against it.
     */
    private RectF mRectBatteryInside;
    /**
     * Copy of the inside rect whose right edge onDraw moves to match the level.
     */
    private RectF mRectBatteryInsideTmp;
    private RectF mRectBattery;
    private float mRadius;
    private RectF mRectRight;
    private int mTextSize;
    private int mTextDrawX;

    /**
     * 原始的电
     */
    private int mElectricity;

    /**
     * 背景的宽
     */
    private int mWidthBattery, mHeightBattery;

    /**
     * 右侧凸处的宽高
     */
    private int mWidthRight, mHeightRight, mMarginRight;

    private boolean mMiddleLightning;//闪电在中间


    public BatteryView(Context context) {
        super(context);
        init(context);
    }

    public boolean isCharging() {
        return mIsCharging;
    }

    public void setCharging(boolean charging) {
        mIsCharging = charging;
        requestLayout();
        invalidate();
    }

    public int getElectricity() {
        return mElectricity;
    }

    /**
     * Clamps to 0–100, so -5 is stored as 0 and 150 as 100.
     */
    public void setElectricity(int electricity) {
        if (electricity < 0) {
            electricity = 0;
        }
        if (electricity > 100) {
            electricity = 100;
        }
        mElectricity = electricity;
        // A layout pass reruns calData through onMeasure before the redraw.
        requestLayout();
        invalidate();
    }

    /**
     * Unlike the other setters, this neither requests layout nor invalidates, so it shows on the
     * next draw.
     */
    public void setDrawText(boolean drawText) {
        mIsDrawText = drawText;
    }

    public int getTextSize() {
        return mTextSize;
    }

    /**
     * Places the text baseline below the body, e.g. a body height of 78 gives 78 + 117 = 195.
     */
    public int getTextDrawPosY() {
        return (int) (mHeightBattery + mTextSize * 1.5f);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private Bitmap mBmpLightning;

    private void init(Context context) {
        mIsDrawText = false;
        mColor100 = Color.parseColor("#76d672");
        mColorUn100 = Color.parseColor("#8e8e92");
        mColorDanger = Color.parseColor("#eb4d3d");
        // Charging starts true, so the lightning is drawn until setCharging(false) is called.
        mIsCharging = true;
        mElectricity = 0;
        mMiddleLightning = false;
        tint.init(this, Color.parseColor("#FFFFFF"));

        // The bitmap is decoded once here and scaled into mRectLightning on each draw.
        mBmpLightning = BitmapFactory.decodeResource(context.getResources(), R.drawable.popdialog_ios_battery_view_lightning);
        mPaintBitmap = new Paint();

        mPaint100 = new Paint();
        mPaint100.setAntiAlias(true);
        mPaint100.setColor(mColor100);
        mPaint100.setStyle(Paint.Style.FILL);

        mPaintUn100 = new Paint();
        mPaintUn100.setAntiAlias(true);
        mPaintUn100.setColor(mColorUn100);
        mPaintUn100.setStyle(Paint.Style.STROKE);
        mPaintUn100.setStrokeWidth(1f);

        mPaintInside = new Paint();
        mPaintInside.setAntiAlias(true);
        mPaintInside.setColor(mColorDanger);
        mPaintInside.setStyle(Paint.Style.FILL);

        mPaintText = new Paint();
        mPaintText.setAntiAlias(true);
        mPaintText.setColor(Color.BLACK);

        mRectBattery = new RectF();
        mRectRight = new RectF();
        mRectLightning = new RectF();
        mRectBatteryInside = new RectF();
        mRectBatteryInsideTmp = new RectF();
    }

    /**
     * Example with width 200: with a margin, margin = 58, body width = 83 and height = 37; without
     * one, margin = 0, body width = 141 and height = 64. The body height is returned and also
     * becomes the text size.
     */
    public int calData(int width, boolean hasMargin) {
        int margin = (int) (width * 0.2903);
        if (!hasMargin) {
            margin = 0;
        }
        mWidthBattery = (int) (width * 0.4194);
        if (!hasMargin) {
            mWidthBattery = (int) (width * 0.7097);
        }
        //圆角半径，为电池宽度的 6.07%
        mRadius = (float) (mWidthBattery * 0.0607);
        //高度为宽度的 45.46%
        mHeightBattery = (int) (mWidthBattery * 0.4546);
        mPaintText.setTextSize(mHeightBattery);

        mTextSize = mHeightBattery;

        mRectBattery.left = margin;
        mRectBattery.top = 0;
        mRectBattery.right = margin + mWidthBattery;
        mRectBattery.bottom = mHeightBattery;
        mRectBatteryInside.set(mRectBattery);
        // Shrinks the body by one dp on each side so the fill sits inside the outline stroke.
        mRectBatteryInside.inset(dp2px(1), dp2px(1));

        //突出高度距离，与电池宽度 3.04%
        mMarginRight = (int) (mWidthBattery * 0.0304);
        //突出的尺寸，与电池宽度 6.07%
        mWidthRight = (int) (mWidthBattery * 0.0607);
        mHeightRight = mHeightBattery / 3;

        mRectRight.left = margin;
        mRectRight.top = 0;
        mRectRight.right = margin + 2 * mWidthRight;
        mRectRight.bottom = mHeightRight;
        // Moves the nub (twice mWidthRight wide) just past the body's right edge and centres it
        // vertically on the body.
        mRectRight.offset(mMarginRight + mWidthBattery - mWidthRight / 2f, (mHeightBattery / 2f) - mHeightRight / 2f);

        //闪电的高，为电池高 80%
        mHeightLightning = (int) (mHeightBattery * 0.8);
        //闪电的宽，为电池宽 21.22%
        mWidthLightning = (int) (mWidthBattery * 0.2122);
        //闪电与电池的距离，为电池宽 19.7%
        mMarginLightning = (int) (mWidthBattery * 0.197);

        mRectLightning.left = margin;
        mRectLightning.top = 0;
        mRectLightning.right = margin + mWidthLightning;
        mRectLightning.bottom = mHeightLightning;
        // Puts the lightning to the right of the body, mMarginLightning past its right edge and
        // centred vertically.
        mRectLightning.offset(mMarginLightning + mWidthBattery, (mHeightBattery / 2f) - mHeightLightning / 2f);

        mTextDrawX = margin;
        return mHeightBattery;
    }

    /**
     * Works like the two-argument version, but a centred lightning forces margin 0 and a body 86%
     * of the width, ignoring hasMargin. It also stores the flag that onDraw checks.
     */
    public int calData(int width, boolean hasMargin, boolean middleLightning) {
        mMiddleLightning = middleLightning;
        int margin = (int) (width * 0.2903);
        if (!hasMargin) {
            margin = 0;
        }
        if (middleLightning) {
            margin = 0;
        }
        mWidthBattery = (int) (width * 0.4194);
        if (!hasMargin) {
            mWidthBattery = (int) (width * 0.7097);
        }
        if (middleLightning) {
            mWidthBattery = (int) (width * 0.86f);
        }
        //圆角半径，为电池宽度的 6.07%
        mRadius = (float) (mWidthBattery * 0.0607);
        //高度为宽度的 45.46%
        mHeightBattery = (int) (mWidthBattery * 0.4546);
        mPaintText.setTextSize(mHeightBattery);

        mTextSize = mHeightBattery;

        mRectBattery.left = margin;
        mRectBattery.top = 0;
        mRectBattery.right = margin + mWidthBattery;
        mRectBattery.bottom = mHeightBattery;
        mRectBatteryInside.set(mRectBattery);
        mRectBatteryInside.inset(dp2px(1), dp2px(1));

        //突出高度距离，与电池宽度 3.04%
        mMarginRight = (int) (mWidthBattery * 0.0304);
        //突出的尺寸，与电池宽度 6.07%
        mWidthRight = (int) (mWidthBattery * 0.0607);
        mHeightRight = mHeightBattery / 3;

        mRectRight.left = margin;
        mRectRight.top = 0;
        mRectRight.right = margin + 2 * mWidthRight;
        mRectRight.bottom = mHeightRight;
        // For width 200 with a centred lightning: body 172×78, and the nub rect spans x 172–192
        // and y 26–52, so the right half of that oval bulges out from x 182 to 192.
        mRectRight.offset(mMarginRight + mWidthBattery - mWidthRight / 2f, (mHeightBattery / 2f) - mHeightRight / 2f);

        //闪电的高，为电池高 80%
        mHeightLightning = (int) (mHeightBattery * 0.8);
        //闪电的宽，为电池宽 21.22%
        mWidthLightning = (int) (mWidthBattery * 0.2122);
        //闪电与电池的距离，为电池宽 19.7%
        mMarginLightning = (int) (mWidthBattery * 0.197);

        mRectLightning.left = margin;
        mRectLightning.top = 0;
        mRectLightning.right = margin + mWidthLightning;
        mRectLightning.bottom = mHeightLightning;
        if (middleLightning) {
            // Centred in the body: for width 200, battery 172 and lightning 36, so the bitmap
            // starts at 68.
            mRectLightning.offset((mWidthBattery - mWidthLightning) / 2f, (mHeightBattery / 2f) - mHeightLightning / 2f);
        } else {
            mRectLightning.offset(mMarginLightning + mWidthBattery, (mHeightBattery / 2f) - mHeightLightning / 2f);
        }

        mTextDrawX = margin;
        return mHeightBattery;
    }

    /**
     * For callers who changed state without a setter that redraws, such as setDrawText.
     */
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // First takes the sizes from the specs (0 when unspecified) so that the width is known.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

        int width = getMeasuredWidth();
        // onMeasure always uses no margin and a centred lightning, replacing the result of any
        // earlier calData call, and the body height becomes the view height.
        int height = calData(width, false, true);

        // Calls the base measure with exact specs so that the measured size is the computed width
        // and height.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Resets the fill rect to the full inside width before this draw trims it.
        mRectBatteryInsideTmp.set(mRectBatteryInside);
        // Charging with a centred lightning ignores the level: grey outline and nub, and diff
        // equals the full inside width, so the whole interior is filled green.
        if (mIsCharging && mMiddleLightning) {
            mPaint100.setColor(mColorUn100);
            canvas.drawRoundRect(mRectBattery, mRadius, mRadius, mPaintUn100);
            // 0 弧度从 3 点钟开始顺时针画弧
            // -90 弧度从 0 点钟开始顺时针画弧
            canvas.drawArc(mRectRight, -90f, 180, false, mPaint100);

            float diff = mRectBatteryInside.right - mRectBatteryInside.left;
            mRectBatteryInsideTmp.right = mRectBatteryInside.left + diff;
            mPaintInside.setColor(mColor100);
            canvas.drawRoundRect(mRectBatteryInsideTmp, mRadius, mRadius, mPaintInside);
        } else {
            // Level 100 gives a solid green body; 20–99 a grey outline with a green partial fill;
            // below 20 a grey outline with a red partial fill.
            if (mElectricity >= 100) {
                mPaint100.setColor(mColor100);
                canvas.drawRoundRect(mRectBattery, mRadius, mRadius, mPaint100);
                // 0 弧度从 3 点钟开始顺时针画弧
                // -90 弧度从 0 点钟开始顺时针画弧
                canvas.drawArc(mRectRight, -90f, 180, false, mPaint100);
            } else if (mElectricity >= 20) {
                mPaint100.setColor(mColorUn100);
                canvas.drawRoundRect(mRectBattery, mRadius, mRadius, mPaintUn100);
                // 0 弧度从 3 点钟开始顺时针画弧
                // -90 弧度从 0 点钟开始顺时针画弧
                canvas.drawArc(mRectRight, -90f, 180, false, mPaint100);

                float diff = mRectBatteryInside.right - mRectBatteryInside.left;
                // e.g. an inside width of 168 at level 50 gives a fill 84 wide.
                diff = diff * ((float) mElectricity / 100f);
                mRectBatteryInsideTmp.right = mRectBatteryInside.left + diff;
                mPaintInside.setColor(mColor100);
                canvas.drawRoundRect(mRectBatteryInsideTmp, mRadius, mRadius, mPaintInside);
            } else {
                mPaint100.setColor(mColorUn100);
                canvas.drawRoundRect(mRectBattery, mRadius, mRadius, mPaintUn100);
                // 0 弧度从 3 点钟开始顺时针画弧
                // -90 弧度从 0 点钟开始顺时针画弧
                canvas.drawArc(mRectRight, -90f, 180, false, mPaint100);

                float diff = mRectBatteryInside.right - mRectBatteryInside.left;
                diff = diff * ((float) mElectricity / 100f);
                mRectBatteryInsideTmp.right = mRectBatteryInside.left + diff;
                mPaintInside.setColor(mColorDanger);
                canvas.drawRoundRect(mRectBatteryInsideTmp, mRadius, mRadius, mPaintInside);
            }
        }


        if (mIsDrawText) {
            String text = String.valueOf(mElectricity);
            // Pads with three spaces below 10 and one space below 100, e.g. "   5%", " 42%",
            // "100%".
            if (mElectricity < 10) {
                text = "   " + text;
            } else if (mElectricity < 100) {
                text = " " + text;
            }
            canvas.drawText(text + "%", mTextDrawX, getTextDrawPosY(), mPaintText);
        }

        if (mIsCharging) {
            if (mMiddleLightning) {
                // An offscreen layer holds only the bitmap, so the SRC_IN rect recolours just the
                // lightning's pixels and leaves the battery alone.
                int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
                canvas.drawBitmap(mBmpLightning, null, mRectLightning, mPaintBitmap);
                tint.tint(canvas, this);
                canvas.restoreToCount(saveCount);
            } else {
                // A lightning beside the body is drawn in the bitmap's own colours.
                canvas.drawBitmap(mBmpLightning, null, mRectLightning, mPaintBitmap);
            }
        }
    }


    /**
     * Paints a solid colour with SRC_IN, which keeps the already drawn alpha and replaces its
     * colour.
     */
    private static class Tint {
        private final Paint paint = new Paint();

        public Tint() {
            setColor(Color.RED);
        }

        public void init(View view, int color) {
            // Switches the whole view to a software layer before the tint colour is set.
            view.setLayerType(LAYER_TYPE_SOFTWARE, null);
            setColor(color);
        }

        public void setColor(int color) {
            paint.setColor(color);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }

        public void tint(Canvas canvas, int left, int top, int right, int bottom) {
            canvas.drawRect(left, top, right, bottom, paint);
        }

        /**
         * Covers the whole view area; onDraw calls it inside the saved layer.
         */
        public void tint(Canvas canvas, View tintSource) {
            canvas.drawRect(0, 0, tintSource.getWidth(), tintSource.getHeight(), paint);
        }
    }


    /**
     * Scales by the system display density and rounds half up, e.g. 1 dp at density 1.5 gives
     * (int) 2.0 = 2.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 根据电池 view 的宽度，获取实际高度
     */
    public static int calViewHeight(int width){
        // 背景电池的宽
        double batteryWidth = 0.4194*width;

        // 背景电池的高
        double batteryHeight = 0.4546*batteryWidth;

        // Uses the 41.94% body ratio without cutting the body width to an int first: width 200
        // gives 83.88, then 38.13, and returns 38.
        return (int)batteryHeight;
    }
}
