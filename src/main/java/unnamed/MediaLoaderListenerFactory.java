/*
 * Factory that ignores the container and returns a new MediaFileResourceLoaderListenerCreator on
 * each get call; the shared INSTANCE keeps no state.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.ad.MediaFileResourceLoaderListenerCreator;

public final class MediaLoaderListenerFactory implements ClassFactory<MediaFileResourceLoaderListenerCreator> {
    public static final MediaLoaderListenerFactory INSTANCE = new MediaLoaderListenerFactory();

    @Override
    public final MediaFileResourceLoaderListenerCreator get(final DiConstructor constructor) {
        return new MediaFileResourceLoaderListenerCreator();
    }
}
