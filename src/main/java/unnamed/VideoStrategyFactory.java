/*
 * A dependency-injection class factory with a shared instance; each get call returns a new
 * VideoNetworkResourceStreamPreparationStrategy, whatever constructor is passed.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.resourceloader.VideoNetworkResourceStreamPreparationStrategy;

public final class VideoStrategyFactory implements ClassFactory {
    public static final VideoStrategyFactory INSTANCE = new VideoStrategyFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new VideoNetworkResourceStreamPreparationStrategy();
    }
}
