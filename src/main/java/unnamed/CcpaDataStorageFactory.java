/*
 * Dependency-injection factory that builds a CcpaDataStorage from the SharedPreferences registered
 * under the name default_SharedPreferences; the shared INSTANCE holds no state.
 */
package unnamed;

import android.content.SharedPreferences;

import com.smaato.sdk.core.ccpa.CcpaDataStorage;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class CcpaDataStorageFactory implements ClassFactory {
    public static final CcpaDataStorageFactory INSTANCE = new CcpaDataStorageFactory();

    @Override
    public final Object get(DiConstructor constructor) {
        return new CcpaDataStorage(constructor.get("default_SharedPreferences", SharedPreferences.class));
    }
}
