package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AdapterRegistry2;
import unnamed.BaseContract;
import unnamed.ExtendedConfig;
import unnamed.FirstContract;
import unnamed.TimestampHolder2;

/**
 * Holds the rewarded video's three bid loader providers, for the networks in positions 3, 4 and 27
 * (RewardedVideoProvider reads them by those names). Constructor order is 3, 4, 27, which differs
 * from the field declaration order.
 */
public final class AdComponentsHolder extends TimestampHolder2 implements AdapterRegistry2 {
    public final Provider<ExtendedConfig> network27AdapterProvider;

    public final Provider<FirstContract> network3AdapterProvider;

    public final Provider<BaseContract> network4AdapterProvider;

    @Inject
    public AdComponentsHolder(Provider<FirstContract> provider, Provider<BaseContract> provider2, Provider<ExtendedConfig> provider3) {
        this.network3AdapterProvider = provider;
        this.network4AdapterProvider = provider2;
        this.network27AdapterProvider = provider3;
    }
}
