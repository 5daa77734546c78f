/*
 * Immutable holder pairing a LocationManager with app metadata, each passed through
 * Objects.requireNonNull during construction.
 */
package unnamed;

import android.location.LocationManager;

import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.Objects;

/**
 * Holds the location manager and the app metadata.
 */
public final class LocationContext {
    public final LocationManager locationManager;
    public final AppMetaData appMetaData;

    public LocationContext(LocationManager locationManager, AppMetaData appMetaData) {
        this.locationManager = Objects.requireNonNull(locationManager);
        this.appMetaData = Objects.requireNonNull(appMetaData);
    }
}
