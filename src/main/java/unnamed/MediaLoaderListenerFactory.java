package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.ad.MediaFileResourceLoaderListenerCreator;

public final class MediaLoaderListenerFactory implements ClassFactory<Object> {
    public static final MediaLoaderListenerFactory INSTANCE = new MediaLoaderListenerFactory();

    @Override
    public final Object get(final DiConstructor constructor) {
        return new MediaFileResourceLoaderListenerCreator();
    }
}
