/*
 * Dependency-injection factory whose get returns a new VideoClicksMerger on every call, without
 * using the DiConstructor; INSTANCE is the shared factory.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VideoClicksMerger;

public final class VideoClicksMergerFactory implements ClassFactory {

    public static final VideoClicksMergerFactory INSTANCE = new VideoClicksMergerFactory();

    @Override
    public final Object get(DiConstructor i) {
        return new VideoClicksMerger();
    }
}
