// Stand-in for io.nlopez.smartlocation (Smart Location Library, not served): only the members the app calls,
// backed by Android's own LocationManager (Google Play services are not on this device).
package io.nlopez.smartlocation;

import android.location.Location;

public interface OnLocationUpdatedListener {
    void onLocationUpdated(Location location);
}
