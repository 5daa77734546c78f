/*
 * Works as a dependency-injection factory through one shared instance: it resolves the Application
 * from the DiConstructor and returns that application's system location service as a
 * LocationManager.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Gives the application's location manager, as ContentResolverFactory gives its content resolver.
 */
public final class LocationManagerFactory implements ClassFactory {
    public static final LocationManagerFactory INSTANCE = new LocationManagerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Application must be resolvable from the container before this factory is asked.
        return (LocationManager) diConstructor.get(Application.class).getSystemService(Context.LOCATION_SERVICE);
    }
}
