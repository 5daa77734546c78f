// Stand-in for the Smaato SDK's video module factory of its VastScenarioResourceDataConverter (in no
// file), which VastDiRegistrar registers: each call gives a new converter.
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;

public final class VastScenarioResourceDataConverterFactory implements ClassFactory<VastScenarioResourceDataConverter> {
    public static final VastScenarioResourceDataConverterFactory INSTANCE = new VastScenarioResourceDataConverterFactory();

    @Override
    public VastScenarioResourceDataConverter get(DiConstructor diConstructor) {
        return new VastScenarioResourceDataConverter();
    }
}
