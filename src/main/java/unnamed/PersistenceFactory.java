/*
 * Dependency-injection factory that builds a Persistence from the SharedPreferences registered
 * under the name unifiedBiddingStorage. INSTANCE is the shared, field-less instance.
 */
package unnamed;

import android.content.SharedPreferences;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.config.Persistence;

public final class PersistenceFactory implements ClassFactory {
    public static final PersistenceFactory INSTANCE = new PersistenceFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new Persistence(diConstructor.get("unifiedBiddingStorage", SharedPreferences.class));
    }
}
