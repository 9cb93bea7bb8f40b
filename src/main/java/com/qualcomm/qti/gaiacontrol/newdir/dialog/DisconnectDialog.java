/*
 * Builds the disconnect prompt from disconnect_dialog. The OK button dismisses the dialog and then
 * calls onConfirm; cancelling the dialog calls onCancel. The listener is read only when an event
 * happens, so setListener may be called after construction.
 */
package com.qualcomm.qti.gaiacontrol.newdir.dialog;

import android.content.Context;

import com.qualcomm.qti.gaiacontrol.R;
import com.yscoco.base.BaseDialog;

/**
 *    desc   : 设备断开对话框
 */
public final class DisconnectDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.disconnect_dialog);
            // The dialog is dismissed before the listener is told.
            findViewById(R.id.btn_disconnect_ok).setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            });
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            BaseDialog dialog = super.create();
            // The cancel hook is set here because the dialog exists only after create. A plain
            // dismiss, such as the one from OK, does not fire a cancel listener.
            dialog.setOnCancelListener(d -> {
                if (mListener != null) {
                    mListener.onCancel(dialog);
                }
            });
            return dialog;
        }
    }

    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }
}
