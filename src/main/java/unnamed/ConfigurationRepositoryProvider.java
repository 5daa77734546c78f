package unnamed;

import com.smaato.sdk.core.config.Configuration;
import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.config.DiConfiguration;

import java.util.HashMap;

public final class ConfigurationRepositoryProvider implements DiConfiguration.Provider {
    public static final ConfigurationRepositoryProvider INSTANCE = new ConfigurationRepositoryProvider();

    /**
     * Every call gets its own new empty HashMap. configuration must be a Configuration, or the cast throws.
     */
    @Override
    public final Object apply(Object configuration) {
        return new ConfigurationRepository(new HashMap<>(), (Configuration) configuration);
    }
}
