// Stand-in for Google Play services' maps API (which needs the Play services app): a plain map
// view. It fetches no tiles: it draws a solid background, the markers (their icons, or red dots)
// and my location (a blue dot) around the camera target, and a "My location" button while the
// my-location layer is on. getMapAsync hands over its GoogleMap on the main thread once onCreate
// has run.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private static final String KEY_CAMERA = "MapView.camera";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> mPendingCallbacks = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView mMyLocationButton;
    private GoogleMap mMap;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFE3EAD8);
        mMyLocationButton = new TextView(context);
        mMyLocationButton.setText("My location");
        mMyLocationButton.setTextColor(Color.BLACK);
        mMyLocationButton.setBackgroundColor(Color.WHITE);
        mMyLocationButton.setPadding(24, 12, 24, 12);
        mMyLocationButton.setVisibility(GONE);
        mMyLocationButton.setOnClickListener(v -> mMap.onMyLocationButtonClick());
        addView(mMyLocationButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
    }

    public void onCreate(Bundle savedInstanceState) {
        mMap = new GoogleMap(this);
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(KEY_CAMERA);
        if (camera != null) {
            mMap.moveCamera(new CameraUpdate(new LatLng(camera[0], camera[1]), (float) camera[2]));
        }
        for (OnMapReadyCallback callback : mPendingCallbacks) {
            getMapAsync(callback);
        }
        mPendingCallbacks.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (mMap == null) {
            mPendingCallbacks.add(callback);
        } else {
            mMainHandler.post(() -> callback.onMapReady(mMap));
        }
    }

    public void onResume() {
        if (mMap != null) {
            mMap.setActive(true);
        }
    }

    public void onPause() {
        if (mMap != null) {
            mMap.setActive(false);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (mMap != null) {
            LatLng target = mMap.getCameraTarget();
            outState.putDoubleArray(KEY_CAMERA, new double[]{target.latitude, target.longitude, mMap.getCameraZoom()});
        }
    }

    public void onDestroy() {
        onPause();
        mMainHandler.removeCallbacksAndMessages(null);
    }

    void showMyLocationButton(boolean show) {
        mMyLocationButton.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mMap == null) {
            return;
        }
        for (MarkerOptions marker : mMap.getMarkers()) {
            if (marker.getPosition() == null) {
                continue;
            }
            float[] point = toPoint(marker.getPosition().latitude, marker.getPosition().longitude);
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, point[0] - marker.getAnchorU() * icon.getWidth(),
                        point[1] - marker.getAnchorV() * icon.getHeight(), mPaint);
            } else {
                mPaint.setColor(Color.RED);
                canvas.drawCircle(point[0], point[1], 12, mPaint);
            }
        }
        Location me = mMap.getMyLocation();
        if (me != null) {
            float[] point = toPoint(me.getLatitude(), me.getLongitude());
            mPaint.setColor(Color.BLUE);
            canvas.drawCircle(point[0], point[1], 10, mPaint);
        }
    }

    /**
     * Plain equirectangular projection: the camera target at the centre, the world 256 * 2^zoom
     * pixels wide.
     */
    private float[] toPoint(double lat, double lng) {
        // The sizes here are raw pixels, while Google Maps measures its 256 * 2^zoom world in dp
        // and projects with Mercator. So on a screen of density 3 the world drawn here is a third
        // as wide, and one degree of latitude gets as many pixels as one of longitude, about 0.71
        // at zoom 0.
        double world = 256 * Math.pow(2, mMap.getCameraZoom());
        LatLng target = mMap.getCameraTarget();
        return new float[]{
                (float) (getWidth() / 2.0 + (lng - target.longitude) / 360 * world),
                (float) (getHeight() / 2.0 + (target.latitude - lat) / 360 * world)};
    }
}
