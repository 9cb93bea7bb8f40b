/*
 * Stand-in for the TitleBar library: a bar with a back button on the left, a centred title and an
 * optional text button on the right, styled by one global ITitleBarStyle.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.R;

public class TitleBar extends FrameLayout {

    private static ITitleBarStyle sDefaultStyle;

    public static void setDefaultStyle(ITitleBarStyle style) {
        sDefaultStyle = style;
    }

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLeftView = addText(Gravity.START | Gravity.CENTER_VERTICAL);
        mTitleView = addText(Gravity.CENTER);
        mRightView = addText(Gravity.END | Gravity.CENTER_VERTICAL);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        // Only title and rightTitle are read here; the library also reads further attributes such
        // as leftTitle and the icons.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        mTitleView.setText(array.getString(R.styleable.TitleBar_title));
        mRightView.setText(array.getString(R.styleable.TitleBar_rightTitle));
        array.recycle();

        if (sDefaultStyle != null) {
            setBackground(sDefaultStyle.getTitleBarBackground(context));
            mLeftView.setCompoundDrawablesWithIntrinsicBounds(sDefaultStyle.getBackButtonDrawable(context), null, null, null);
            int color = sDefaultStyle.getTitleColor(context);
            mLeftView.setTextColor(color);
            mTitleView.setTextColor(color);
            mRightView.setTextColor(color);
        } else {
            // With no default style the left view shows only a text arrow, while the library falls
            // back to its own built-in light style.
            mLeftView.setText("\u2039");
        }
        mLeftView.setOnClickListener(v -> {
            if (mListener != null) mListener.onLeftClick(v);
        });
        mTitleView.setOnClickListener(v -> {
            if (mListener != null) mListener.onTitleClick(v);
        });
        mRightView.setOnClickListener(v -> {
            if (mListener != null) mListener.onRightClick(v);
        });
    }

    private TextView addText(int gravity) {
        TextView view = new TextView(getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bar's own height, below the status bar's padding that ImmersionBar may add on top.
        int height = getPaddingTop() + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
