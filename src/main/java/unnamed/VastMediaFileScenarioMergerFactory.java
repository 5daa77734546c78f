/*
 * Dependency-injection factory: each get builds a new VastMediaFileScenarioMerger from the
 * VideoClicksMerger the container supplies, through one shared INSTANCE.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMerger;
import com.smaato.sdk.video.vast.build.VideoClicksMerger;

public final class VastMediaFileScenarioMergerFactory implements ClassFactory {

    public static final VastMediaFileScenarioMergerFactory INSTANCE = new VastMediaFileScenarioMergerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new VastMediaFileScenarioMerger(
                diConstructor.get(VideoClicksMerger.class)
        );
    }
}
