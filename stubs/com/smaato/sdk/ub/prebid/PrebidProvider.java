// Stand-in for the Smaato SDK's PrebidProvider (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid;

import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.ub.UbCache;
import com.smaato.sdk.ub.config.ConfigurationProvider;
import com.smaato.sdk.ub.errorreporter.ErrorReporter;

import unnamed.EmptyPlaceholder;
import unnamed.NonNullHolder;
import unnamed.PrebidParamsBuilder;
import unnamed.PrebidStateHolder;

/** Provides prebids for ad spaces; it holds what its factory builds it with (no request is sent). */
public final class PrebidProvider {
    public final ConfigurationProvider configurationProvider;
    public final EmptyPlaceholder placeholder;
    public final CurrentTimeProvider timeProvider;
    public final ErrorReporter errorReporter;
    public final UbCache cache;
    public final PrebidParamsBuilder paramsBuilder;
    public final PrebidStateHolder stateHolder;
    public final NonNullHolder holder;

    public PrebidProvider(ConfigurationProvider configurationProvider, EmptyPlaceholder placeholder, CurrentTimeProvider timeProvider,
                          ErrorReporter errorReporter, UbCache cache, PrebidParamsBuilder paramsBuilder, PrebidStateHolder stateHolder,
                          NonNullHolder holder) {
        this.configurationProvider = configurationProvider;
        this.placeholder = placeholder;
        this.timeProvider = timeProvider;
        this.errorReporter = errorReporter;
        this.cache = cache;
        this.paramsBuilder = paramsBuilder;
        this.stateHolder = stateHolder;
        this.holder = holder;
    }
}
