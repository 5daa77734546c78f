// Stand-in for the Smaato SDK's DiResourceLoaderLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiResourceLoaderLayer {
    private DiResourceLoaderLayer() {
    }

    public static BaseStoragePersistingStrategyFileUtils getBaseStoragePersistingStrategyFileUtils(DiConstructor diConstructor) {
        return diConstructor.get(BaseStoragePersistingStrategyFileUtils.class);
    }

    public static Md5Digester getMd5Digester(DiConstructor diConstructor) {
        return diConstructor.get(Md5Digester.class);
    }
}
