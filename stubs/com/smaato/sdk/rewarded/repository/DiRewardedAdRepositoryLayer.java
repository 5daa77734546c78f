// Stand-in for the Smaato SDK's DiRewardedAdRepositoryLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded.repository;

import com.smaato.sdk.core.config.Configuration;
import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.HashMap;

public final class DiRewardedAdRepositoryLayer {
    public static int if__3;

    /** The repository layer's registry: a new one per call, with nothing registered (what the SDK's layer registers no file shows). */
    public static DiRegistry createRegistry() {
        return new DiRegistry();
    }

    /** The rewarded module's configuration repository: no configurations kept yet, from a default one. */
    public static ConfigurationRepository _lambda$null$3(DiConstructor diConstructor) {
        return new ConfigurationRepository(new HashMap<>(), new Configuration());
    }
}
