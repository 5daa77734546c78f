/*
 * Each get call builds a new ConfiguredComponent from the stored Config and a null-safe provider
 * that wraps the DependencySource.
 */
package unnamed;

import com.smaato.sdk.core.Config;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.inject.Providers;

import java.util.Objects;

public final class ConfigAwareProvider implements Provider {

    public final DependencySource dependency;
    public final Config   config;

    @Override
    public final Object get() {
        DependencySource source = dependency;
        Config config2 = config;
        // A null dependency fails here with NullPointerException before any wrapper is built.
        Objects.requireNonNull(source);
        return new ConfiguredComponent(Providers.nullSafe(new ProviderOfSource(source)), config2);
    }

    public ConfigAwareProvider(DependencySource source, Config config2) {
        super();
        dependency = source;
        config = config2;
    }

}
