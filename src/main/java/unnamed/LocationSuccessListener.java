/*
 * Bridges a Play services task's success callback to a LocationListener. The result is passed on
 * as the new location.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

import com.google.android.gms.tasks.OnSuccessListener;

public class LocationSuccessListener implements OnSuccessListener {
    public final LocationListener listener;

    public LocationSuccessListener(LocationListener locationListener) {
        listener = locationListener;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast expects the task to yield a Location; any other result type throws
        // ClassCastException.
        Location location = (Location) result;
        String message = "onSuccess: " + location;
        listener.onLocationChanged(location);
    }
}
