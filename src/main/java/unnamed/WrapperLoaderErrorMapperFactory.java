/*
 * Dependency-injection factory whose get ignores the DiConstructor and returns a new
 * WrapperLoaderErrorMapper on every call.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.WrapperLoaderErrorMapper;

public final class WrapperLoaderErrorMapperFactory implements ClassFactory<WrapperLoaderErrorMapper> {
    /**
     * Shared instance; the class has no other fields.
     */
    public static final WrapperLoaderErrorMapperFactory INSTANCE = new WrapperLoaderErrorMapperFactory();

    @Override
    public final WrapperLoaderErrorMapper get(DiConstructor diConstructor) {
        return new WrapperLoaderErrorMapper();
    }
}
