/*
 * Supplies the SOMA API URL from the SDK build configuration through one shared provider instance
 * that holds no state.
 */
package unnamed;

import com.smaato.sdk.core.BuildConfig;
import com.smaato.sdk.inject.Provider;

public final class ApiUrlProvider implements Provider {
    public static final ApiUrlProvider INSTANCE = new ApiUrlProvider();

    @Override
    public final Object get() {
        return BuildConfig.SOMA_API_URL;
    }

}
