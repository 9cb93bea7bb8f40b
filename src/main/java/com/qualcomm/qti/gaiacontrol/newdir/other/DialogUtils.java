package com.qualcomm.qti.gaiacontrol.newdir.other;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.dialog.MessageDialog;
import com.yscoco.base.BaseDialog;

/**
 *    desc   : 常用对话框
 */
public final class DialogUtils {

    /** 提示框自动消失的时间 */
    private static final long TIPS_DURATION = 2000;

    public static BaseDialog showConfirm(Context context, @StringRes int title, @StringRes int message, MessageDialog.OnListener listener) {
        return showConfirm(context, title, message, R.string.confirm, R.string.cancel, listener);
    }

    public static BaseDialog showConfirm(Context context, @StringRes int title, @StringRes int message,
                                         @StringRes int confirm, @StringRes int cancel, MessageDialog.OnListener listener) {
        return new MessageDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setConfirm(confirm)
                .setCancel(cancel)
                .setListener(listener)
                .show();
    }

    public static BaseDialog showSucceed(Context context, @StringRes int message) {
        return showTips(context, R.drawable.tips_finish_ic, message);
    }

    public static BaseDialog showWarning(Context context, @StringRes int message) {
        return showTips(context, R.drawable.tips_warning_ic, message);
    }

    private static BaseDialog showTips(Context context, @DrawableRes int icon, @StringRes int message) {
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(context).setContentView(R.layout.tips_dialog);
        ((ImageView) builder.findViewById(R.id.iv_tips_icon)).setImageResource(icon);
        ((TextView) builder.findViewById(R.id.tv_tips_message)).setText(message);
        BaseDialog dialog = builder.show();
        dialog.getWindow().getDecorView().postDelayed(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, TIPS_DURATION);
        return dialog;
    }
}
