// Stand-in for the Smaato SDK's rich media SDK registry (in no file), which RichMediaDiRegistrar adds:
// what it registers no file shows, so it adds nothing to the registry it is given.
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

public final class RichMediaSdkModule implements Consumer<DiRegistry> {
    public static final RichMediaSdkModule INSTANCE = new RichMediaSdkModule();

    @Override
    public void accept(DiRegistry registry) {
    }
}
