/*
 * Dependency-injection factory for VideoPersistingStrategy. Each get builds a new instance with
 * the fixed string "video/vast", plus the logger, storage file utilities and MD5 digester taken
 * from the given DiConstructor.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.video.resourceloader.VideoPersistingStrategy;

public final class VideoPersistingStrategyFactory implements ClassFactory<VideoPersistingStrategy> {
    /**
     * Single shared instance; the factory itself holds no state.
     */
    public static final VideoPersistingStrategyFactory INSTANCE = new VideoPersistingStrategyFactory();

    @Override
    public final VideoPersistingStrategy get(DiConstructor diConstructor) {
        return new VideoPersistingStrategy(DiLogLayer.getLoggerFrom(diConstructor), "video/vast", DiResourceLoaderLayer.getBaseStoragePersistingStrategyFileUtils(diConstructor), DiResourceLoaderLayer.getMd5Digester(diConstructor));
    }
}
