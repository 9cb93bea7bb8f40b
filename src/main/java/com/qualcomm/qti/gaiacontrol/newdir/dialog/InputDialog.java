/*
 * Builds a text-input dialog on the shared ui_dialog layout. The icon is hidden, an EditText from
 * input_dialog goes into the content container, and the buttons are labelled cancel and confirm.
 * Cancel only dismisses. Confirm passes the dialog and the current text to the listener and leaves
 * closing to it, so the listener can reject input and keep the dialog open. Each setter returns
 * the builder for chaining.
 */
package com.qualcomm.qti.gaiacontrol.newdir.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.qualcomm.qti.gaiacontrol.R;
import com.yscoco.base.BaseDialog;

/**
 *    desc   : 输入对话框；确定时把输入交给监听，由监听决定是否关闭
 */
public final class InputDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mTitleView;
        private final EditText mInputView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.ui_dialog);
            mTitleView = findViewById(R.id.tv_ui_title);
            findViewById(R.id.iv_ui_icon).setVisibility(View.GONE);
            LinearLayout container = findViewById(R.id.ll_ui_container);
            // Inflating with the container supplies layout params without attaching, and the view
            // is then added explicitly. The cast needs the root of input_dialog to be an EditText.
            mInputView = (EditText) LayoutInflater.from(context).inflate(R.layout.input_dialog, container, false);
            container.addView(mInputView);
            TextView cancelView = findViewById(R.id.tv_ui_cancel);
            TextView confirmView = findViewById(R.id.tv_ui_confirm);
            cancelView.setText(R.string.cancel);
            confirmView.setText(R.string.confirm);
            // Cancel never calls the listener.
            cancelView.setOnClickListener(v -> dismiss());
            confirmView.setOnClickListener(v -> {
                if (mListener != null) {
                    // The text is read at click time. With no listener set, confirm does nothing
                    // and the dialog stays open.
                    mListener.onConfirm(getDialog(), mInputView.getText().toString());
                }
            });
        }

        public Builder setTitle(@StringRes int id) {
            mTitleView.setText(id);
            return this;
        }

        public Builder setContent(CharSequence text) {
            mInputView.setText(text);
            // This puts the cursor after the last character; for example, 5 characters put it at
            // 5.
            mInputView.setSelection(mInputView.getText().length());
            return this;
        }

        public Builder setHint(@StringRes int id) {
            mInputView.setHint(id);
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            // This replaces every existing filter with a single length cap. Filters also apply to
            // later setText calls, so content set after this is cut to maxLength.
            mInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        void onConfirm(BaseDialog dialog, String content);
    }
}
