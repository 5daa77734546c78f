// Stand-in for the Smaato SDK's VideoPersistingStrategy (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.resourceloader;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.BaseStoragePersistingStrategyFileUtils;
import com.smaato.sdk.core.resourceloader.Md5Digester;
import com.smaato.sdk.core.resourceloader.PersistingStrategy;

public final class VideoPersistingStrategy implements PersistingStrategy {
    public final Logger logger;
    public final String storageDirectory;
    public final BaseStoragePersistingStrategyFileUtils fileUtils;
    public final Md5Digester md5Digester;

    public VideoPersistingStrategy(Logger logger, String storageDirectory, BaseStoragePersistingStrategyFileUtils fileUtils, Md5Digester md5Digester) {
        this.logger = logger;
        this.storageDirectory = storageDirectory;
        this.fileUtils = fileUtils;
        this.md5Digester = md5Digester;
    }
}
