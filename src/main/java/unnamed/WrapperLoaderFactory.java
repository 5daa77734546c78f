package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.WrapperLoader;

/**
 * Every get call builds a new WrapperLoader for the VAST wrapper resolver.
 */
public final class WrapperLoaderFactory implements ClassFactory<WrapperLoader> {
    public static final WrapperLoaderFactory INSTANCE = new WrapperLoaderFactory();

    @Override
    public WrapperLoader get(DiConstructor diConstructor) {
        return new WrapperLoader();
    }
}
