package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AdapterRegistry2;
import unnamed.BaseContract;
import unnamed.ExtendedConfig;
import unnamed.FirstContract;
import unnamed.TimestampHolder2;

/**
 * Holds three providers. Constructor order is first, second, third, which differs from the field
 * declaration order.
 */
public final class AdComponentsHolder extends TimestampHolder2 implements AdapterRegistry2 {
    public final Provider<ExtendedConfig> thirdProvider;

    public final Provider<FirstContract> firstProvider;

    public final Provider<BaseContract> secondProvider;

    @Inject
    public AdComponentsHolder(Provider<FirstContract> provider, Provider<BaseContract> provider2, Provider<ExtendedConfig> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }
}
