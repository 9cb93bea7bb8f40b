// Stand-in for Google Play services' maps API (which needs the Play services app): receives the
// GoogleMap of a MapView.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
