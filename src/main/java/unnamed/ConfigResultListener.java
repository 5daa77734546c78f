/*
 * Callback that keeps a configuration provider, a key and a timestamp from construction. When
 * CacheLoader delivers an Either result, it forwards all three plus the result to the provider's
 * if__3.
 */
package unnamed;

import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.ub.config.ConfigurationProvider;

public final class ConfigResultListener implements CacheLoader.Callback2 {
    public final ConfigurationProvider configurationProvider;
    public final String key;
    public final long timestamp;

    public ConfigResultListener(ConfigurationProvider configurationProvider, String key, long timestamp) {
        this.configurationProvider = configurationProvider;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final void handleResult(Either result) {
        this.configurationProvider.if__3(this.key, this.timestamp, result);
    }
}
