/*
 * Dependency-injection factory that gets the Application from the DiConstructor and returns its
 * ConnectivityManager system service.
 */
package unnamed;

import android.app.Application;
import android.net.ConnectivityManager;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.Objects;

public final class ConnectivityManagerFactory implements ClassFactory {
    public static final ConnectivityManagerFactory INSTANCE = new ConnectivityManagerFactory();

    @Override
    public final Object get(final DiConstructor diConstructor) {
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name. A null service fails in
        // requireNonNull instead of being returned.
        return Objects.requireNonNull((ConnectivityManager)diConstructor.get(Application.class).getSystemService("connectivity"));
    }
}
