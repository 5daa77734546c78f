/*
 * Function that turns a VastScenario into a VastAdContext. It pulls the date formatter from the DI
 * container and the universal ad id from the scenario's creative data.
 */
package unnamed;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class CreativeMacroFunction implements DiMacros.if_ {
    public final DiConstructor diConstructor;

    @Override
    public final Object apply(Object obj) {
        DiConstructor constructor = this.diConstructor;
        VastScenario vastScenario = (VastScenario) obj;
        // A null scenario gives a context with a null universal ad id instead of failing, but a
        // null media file scenario or creative data would still throw.
        return new VastAdContext(constructor.get(DateFormatUtils.class), vastScenario, vastScenario == null ? null : vastScenario.vastMediaFileScenario.vastScenarioCreativeData.universalAdId);
    }

    public CreativeMacroFunction(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }
}
