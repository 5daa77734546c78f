// Stand-in for the Smaato SDK's registrar of the video module's VAST parsers (in no file), which
// VideoModuleDiInitializer adds: it keeps the module; which parsers it registers no file shows, so it
// adds nothing to the registry it is given.
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class VastParsersDiInitializer implements Consumer<DiRegistry> {
    public final VideoModuleInterface videoModule;

    public VastParsersDiInitializer(VideoModuleInterface videoModule) {
        this.videoModule = videoModule;
    }

    @Override
    public void accept(DiRegistry registry) {
    }
}
