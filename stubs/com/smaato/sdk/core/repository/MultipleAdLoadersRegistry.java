// Stand-in for the Smaato SDK's MultipleAdLoadersRegistry (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.log.Logger;

public final class MultipleAdLoadersRegistry implements AdLoadersRegistry {
    public final ConfigurationRepository configurationRepository;
    public final Logger logger;

    public MultipleAdLoadersRegistry(ConfigurationRepository configurationRepository, Logger logger) {
        this.configurationRepository = configurationRepository;
        this.logger = logger;
    }
}
