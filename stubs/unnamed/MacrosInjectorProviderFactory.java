// Stand-in for the Smaato SDK's macros injector provider (in no file), which DiRegistrar2 registers as
// the video module's MacrosInjectorProviderFunction, one made of the container for each look-up; it keeps
// the container (the trackers that are given it only hold it).
package unnamed;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;

public final class MacrosInjectorProviderFactory implements MacrosInjectorProviderFunction {
    public final DiConstructor diConstructor;

    public MacrosInjectorProviderFactory(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }
}
