/*
 * DI factory that creates a LocationContext from the container's LocationManager and AppMetaData;
 * the factory keeps no state, so the single INSTANCE serves every lookup.
 */
package unnamed;

import android.location.LocationManager;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.AppMetaData;

public final class LocationFactory implements ClassFactory {

    public static final LocationFactory INSTANCE = new LocationFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new LocationContext(diConstructor.get(LocationManager.class), diConstructor.get(AppMetaData.class));
    }
}
