package unnamed;

import com.smaato.sdk.core.Config;
import com.smaato.sdk.inject.Provider;

/**
 * What ConfigAwareProvider gives: the provider of its source's value with the config it was made with.
 */
public final class ConfiguredComponent {
    public final Provider provider;
    public final Config config;

    public ConfiguredComponent(Provider provider, Config config) {
        this.provider = provider;
        this.config = config;
    }
}
