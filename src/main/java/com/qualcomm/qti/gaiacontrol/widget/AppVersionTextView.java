/*
 * Shows the installed app's version name, prefixed with "v", as soon as the view is built. Each
 * constructor calls init, which reads this package's own PackageInfo from the PackageManager with
 * no flags and sets the text once.
 */
package com.qualcomm.qti.gaiacontrol.widget;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AppVersionTextView extends AppCompatTextView {


    public AppVersionTextView(Context context) {
        super(context);
        init(context);
    }

    public AppVersionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AppVersionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    protected void init(Context context) {
        setText("v" + getVersionName());
    }

    /**
     * If the lookup throws for any reason, the stack trace is printed and null is returned, and
     * init still appends that null after the "v".
     */
    protected String getVersionName() {
        try {
            Context context = getContext();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            return packInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
