/*
 * DI class factory that ignores the container and returns a new FullscreenAdDimensionMapper on
 * each get call, so the shared INSTANCE carries no state.
 */
package unnamed;

import com.smaato.sdk.core.ad.FullscreenAdDimensionMapper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class FullscreenDimensionFactory implements ClassFactory<FullscreenAdDimensionMapper> {

    public static final FullscreenDimensionFactory INSTANCE = new FullscreenDimensionFactory();

    @Override
    public final FullscreenAdDimensionMapper get(DiConstructor diConstructor) {
        return new FullscreenAdDimensionMapper();
    }
}
