/*
 * Binds the video_load_activity layout, whose root is itself the PlayerView. No child lookup is
 * done, and both rootView and pvVideoPlayView reference that one object. Inflation hands the root
 * to bind, which checks it for null and casts it.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.widget.PlayerView;

public final class VideoLoadActivityBinding implements ViewBinding {
    @NonNull
    private final PlayerView rootView;

    @NonNull
    public final PlayerView pvVideoPlayView;

    private VideoLoadActivityBinding(@NonNull PlayerView rootView,
            @NonNull PlayerView pvVideoPlayView) {
        this.rootView = rootView;
        this.pvVideoPlayView = pvVideoPlayView;
    }

    @Override
    @NonNull
    public PlayerView getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoLoadActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoLoadActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_load_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoLoadActivityBinding bind(@NonNull View rootView) {
        // Casting null succeeds, so this check keeps a null root from yielding a binding whose two
        // fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a PlayerView; the same reference then fills
        // both constructor arguments.
        PlayerView pvVideoPlayView = (PlayerView) rootView;
        return new VideoLoadActivityBinding(pvVideoPlayView, pvVideoPlayView);
    }
}
