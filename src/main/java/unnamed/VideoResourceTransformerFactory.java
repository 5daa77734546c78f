/*
 * DI class factory whose get returns a new VideoResourceTransformer on every call, ignoring the
 * DiConstructor. INSTANCE can be shared because the class holds no state.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.resourceloader.VideoResourceTransformer;

public final class VideoResourceTransformerFactory implements ClassFactory {

    public final static VideoResourceTransformerFactory INSTANCE = new VideoResourceTransformerFactory();

    @Override
    public Object get(DiConstructor diConstructor) {
        return new VideoResourceTransformer();
    }
}
