package com.qualcomm.qti.gaiacontrol.newdir.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qualcomm.qti.gaiacontrol.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 *    desc   : 球脉冲底部加载组件：加载时三个小球依次放大缩小
 */
public final class SmartBallPulseFooter extends SimpleComponent implements RefreshFooter {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private long mStartTime;

    public SmartBallPulseFooter(@NonNull Context context) {
        this(context, null);
    }

    public SmartBallPulseFooter(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        setWillNotDraw(false);
        setMinimumHeight((int) dp(60));
        mRadius = dp(4);
        mPaint.setColor(ContextCompat.getColor(context, R.color.common_accent_color));
        mSpinnerStyle = SpinnerStyle.Translate;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float gap = mRadius * 3;
        long elapsed = mStartTime > 0 ? SystemClock.uptimeMillis() - mStartTime : 0;
        for (int i = 0; i < 3; i++) {
            // Each ball pulses on a 750 ms cycle, a third of a cycle after the one before it.
            double phase = mStartTime > 0 ? ((elapsed + i * 250) % 750) / 750.0 : 0;
            float scale = (float) (0.6 + 0.4 * Math.abs(Math.cos(Math.PI * phase)));
            canvas.drawCircle(getWidth() / 2f + (i - 1) * gap, getHeight() / 2f, mRadius * scale, mPaint);
        }
        if (mStartTime > 0) {
            invalidate();
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        mStartTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mStartTime = 0;
        invalidate();
        return 0;
    }
}
