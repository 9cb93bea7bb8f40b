/*
 * Builds a message dialog on the shared ui_dialog layout, with a TextView from message_dialog in
 * the content container. By default only the message and a confirm button show. setTitle, setIcon
 * and setCancel each make their own part visible, so a two-button dialog needs setCancel. Both
 * buttons dismiss first and then tell the listener. onCancel is a default no-op, so a listener
 * only has to implement onConfirm.
 */
package com.qualcomm.qti.gaiacontrol.newdir.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.qualcomm.qti.gaiacontrol.R;
import com.yscoco.base.BaseDialog;

/**
 *    desc   : 消息对话框
 */
public final class MessageDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mTitleView;
        private final ImageView mIconView;
        private final TextView mMessageView;
        private final TextView mCancelView;
        private final TextView mConfirmView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.ui_dialog);
            mTitleView = findViewById(R.id.tv_ui_title);
            mIconView = findViewById(R.id.iv_ui_icon);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mConfirmView = findViewById(R.id.tv_ui_confirm);
            LinearLayout container = findViewById(R.id.ll_ui_container);
            mMessageView = (TextView) LayoutInflater.from(context).inflate(R.layout.message_dialog, container, false);
            container.addView(mMessageView);
            // These parts stay hidden until their setters are called.
            mTitleView.setVisibility(View.GONE);
            mIconView.setVisibility(View.GONE);
            mCancelView.setVisibility(View.GONE);
            mConfirmView.setText(R.string.confirm);
            // The dialog is closed before onConfirm runs.
            mConfirmView.setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            });
            // The handler is wired now but can fire only after setCancel makes the button visible.
            mCancelView.setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            });
        }

        public Builder setTitle(@StringRes int id) {
            mTitleView.setText(id);
            mTitleView.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setIcon(@DrawableRes int id) {
            mIconView.setImageResource(id);
            mIconView.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setMessage(@StringRes int id) {
            // The string id is resolved through the context, then takes the CharSequence path.
            return setMessage(getContext().getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setConfirm(@StringRes int id) {
            mConfirmView.setText(id);
            return this;
        }

        public Builder setCancel(@StringRes int id) {
            mCancelView.setText(id);
            // Setting a label is what makes the cancel button appear.
            mCancelView.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        /**
         * Empty by default, so closing with cancel needs no handling unless the listener overrides
         * this.
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
