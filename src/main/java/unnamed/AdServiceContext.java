/*
 * Gathers the eight collaborators an ad service needs into one holder, so a single object can be
 * passed around instead of many arguments. Each of the eight final references is set once in the
 * constructor and then only read. The one exception is extras, a mutable, initially empty map for
 * additional values.
 */
package unnamed;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.FullscreenAdDimensionMapper;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.repository.AdRepository;
import com.smaato.sdk.core.util.Objects;

import java.util.HashMap;
import java.util.Map;

public final class AdServiceContext {
    public final PresenterRepositoryHolder scriptBridge;
    public final AdRepository adRepository;
    public final ConfigSource configSource;
    public final SdkConfiguration sdkConfiguration;
    public final SharedKeyValuePairsHolder sharedKeyValuePairs;
    public final FullscreenAdDimensionMapper dimensionMapper;
    public final Application application;
    public final Logger logger;
    /**
     * This field is neither final nor checked: it starts as an empty HashMap, and callers may add
     * entries to it or replace the whole map.
     */
    public Map<String, Object> extras = new HashMap<>();


    public AdServiceContext(PresenterRepositoryHolder scriptBridge, AdRepository adRepository, ConfigSource configSource, SdkConfiguration sdkConfiguration, SharedKeyValuePairsHolder sharedKeyValuePairs, FullscreenAdDimensionMapper dimensionMapper, Application application, Logger logger) {
        // Every constructor argument goes through the SDK's requireNonNull before it is stored, so
        // each one is checked at construction time rather than on first use.
        this.scriptBridge = Objects.requireNonNull(scriptBridge);
        this.adRepository = Objects.requireNonNull(adRepository);
        this.configSource = Objects.requireNonNull(configSource);
        this.sdkConfiguration = Objects.requireNonNull(sdkConfiguration);
        this.sharedKeyValuePairs = Objects.requireNonNull(sharedKeyValuePairs);
        this.dimensionMapper = Objects.requireNonNull(dimensionMapper);
        this.application = Objects.requireNonNull(application);
        this.logger = Objects.requireNonNull(logger);
    }
}
