// Stand-in for Google Play services' maps API (which needs the Play services app): a marker icon.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {

    private final Bitmap mBitmap;

    BitmapDescriptor(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    /**
     * Play services' BitmapDescriptor has no such getter.
     */
    public Bitmap getBitmap() {
        return mBitmap;
    }
}
