/*
 * Dependency factory that ignores the DiConstructor and returns a new
 * VideoTypeAdRequestExtrasProvider built with "rewarded" on every get call.
 */
package unnamed;

import com.smaato.sdk.core.api.VideoTypeAdRequestExtrasProvider;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class VideoRewardedExtrasFactory implements ClassFactory {
    public static final VideoRewardedExtrasFactory INSTANCE = new VideoRewardedExtrasFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new VideoTypeAdRequestExtrasProvider("rewarded");
    }
}
