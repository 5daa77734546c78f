// Stand-in for the Smaato SDK's registry of the rich media module's own bindings (in no file), which
// RichMediaDiRegistrar adds: it keeps the module; what it registers no file shows, so it adds nothing.
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;

public final class RichMediaModuleBinding implements Consumer<DiRegistry> {
    public final RichMediaModuleInterface module;

    public RichMediaModuleBinding(RichMediaModuleInterface module) {
        this.module = module;
    }

    @Override
    public void accept(DiRegistry registry) {
    }
}
