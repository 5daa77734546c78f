/*
 * Holds a Context and a LocationManager, plus a SampleInfo created for each instance; the static
 * instance field can hold one shared LocationService.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public class LocationService {
    public static LocationService instance;
    public final Context context;
    public final LocationManager locationManager;

    public final SampleInfo listenerRegistry = new SampleInfo();

    public LocationService(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
