/*
 * Serialises reverse geocoding onto one background HandlerThread and fans the results out to
 * registered listeners. requestGeo wraps an id and coordinates in a GeoResult and posts it. The
 * handler callback fills in the address with the blocking Geocoder call, then onGeoResult invokes
 * each listener on that background thread. start must run before requestGeo, because mHandler is
 * null until then. A HandlerThread cannot be started twice, so an instance is not reused after
 * stop.
 */
package com.fenvara.lib.maplib.geo;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class GeocoderHandler implements IGeocoderHandler {

    public static final String TAG = "GeocoderHandler";
    private Geocoder mGeocoder;
    private List<GeoResultListener> mGeoResultListeners;
    private HandlerThread mHandlerThread;
    private Handler mHandler;
    private AtomicLong mTaskCount = new AtomicLong();

    public GeocoderHandler(Context context) {
        mGeocoder = new Geocoder(context);
        mHandlerThread = new HandlerThread("GeocoderHandler");
        mGeoResultListeners = new ArrayList<>();
    }

    @Override
    public void start() {
        mHandlerThread.start();
        // Returning false lets the Handler's own handleMessage run too, and for a plain Handler
        // that does nothing.
        mHandler = new Handler(mHandlerThread.getLooper(), (message) -> {
            GeoResult result = (GeoResult) message.obj;
            result.result = getAddress(result.lat, result.lng);
            onGeoResult(result);
            return false;
        });
    }

    @Override
    public void stop() {
        // Drops queued requests that have not run yet; a request already being geocoded still
        // finishes and dispatches.
        mHandler.removeCallbacksAndMessages(null);
        mHandlerThread.quit();
    }

    @Override
    public void requestGeo(String id, double lat, double lng) {
        Message message = Message.obtain();
        message.obj = new GeoResult(id, lat, lng);
        // sendMessage returns false once the looper is quitting, for example after stop, and the
        // request is then silently dropped.
        if (mHandler.sendMessage(message)) {
            mTaskCount.incrementAndGet();
        }
    }

    @Override
    public synchronized void onGeoResult(GeoResult result) {
        for (GeoResultListener listener : mGeoResultListeners) {
            listener.onGeoResult(result);
        }
    }

    @Override
    public synchronized void addListener(GeoResultListener listener) {
        // A listener equal to one already registered is ignored, so each is called at most once
        // per result.
        if (!mGeoResultListeners.contains(listener)) {
            mGeoResultListeners.add(listener);
        }
    }

    @Override
    public synchronized void removeListener(GeoResultListener listener) {
        mGeoResultListeners.remove(listener);
    }

    @Override
    public synchronized void removeAllListener() {
        mGeoResultListeners.clear();
    }

    private String getAddress(double lat, double lng) {
        String addressText = null;
        try {
            // Asks for at most one match.
            List<Address> list = mGeocoder.getFromLocation(lat, lng, 1);
            // the geocoder may return null when no address is found
            if (list != null && list.size() > 0) {
                Address address = list.get(0);
                if (address != null) {
                    // -1 means the address has no lines, leaving addressText null.
                    if (address.getMaxAddressLineIndex() != -1) {
                        if (address.getMaxAddressLineIndex() == 0) {
                            addressText = address.getAddressLine(0);
                        } else {
                            StringBuilder builder = new StringBuilder();
                            // Joins at most two lines with no separator, up to the max index.
                            // Max index 1 or more gives lines 0 and 1.
                            for (int i = 0; i <= address.getMaxAddressLineIndex() && i < 2; i++) {
                                builder.append(address.getAddressLine(i));
                            }
                            addressText = builder.toString();
                        }
                    }
                }
            }
        } catch (IOException e) {
        }
        // Null when the geocoder throws, finds nothing, or the address has no lines.
        return addressText;
    }
}
