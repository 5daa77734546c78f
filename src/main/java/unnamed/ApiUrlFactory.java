/*
 * Dependency factory that always yields the build-time SOMA_API_URL constant, ignoring the
 * container it is given.
 */
package unnamed;

import com.smaato.sdk.core.BuildConfig;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ApiUrlFactory implements ClassFactory {

    /**
     * Shared instance; the factory holds no state.
     */
    public static final ApiUrlFactory INSTANCE = new ApiUrlFactory();

    public ApiUrlFactory() {
    }

    @Override
    public final Object get(DiConstructor constructor) {
        return BuildConfig.SOMA_API_URL;
    }
}
