/*
 * Maps a VastScenario to a VideoDateFormatter built from a DisplaySizeFactory, the DateFormatUtils
 * resolved from the DiConstructor, the scenario's media file URL and its adServingId.
 */
package unnamed;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class VastMacroMapper implements DiMacros.for_ {
    public final DiConstructor diConstructor;

    public VastMacroMapper(DiConstructor diConstructor) {
        super();
        this.diConstructor = diConstructor;
    }

    @Override
    public final Object apply(Object input) {
        DiConstructor constructor = this.diConstructor;
        VastScenario scenario = (VastScenario)input;
        // A null scenario passes null for both the URL and adServingId.
        return new VideoDateFormatter(new DisplaySizeFactory(constructor), constructor.get(DateFormatUtils.class),
                scenario == null ? null : scenario.vastMediaFileScenario.mediaFile.url,
                scenario != null ? scenario.adServingId : null);
    }
}
