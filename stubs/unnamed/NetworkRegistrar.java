// Stand-in for the Smaato SDK's video module network registry (in no file), which VastDiRegistrar adds:
// what it registers no file shows, so it adds nothing to the registry it is given.
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

public final class NetworkRegistrar implements Consumer<DiRegistry> {
    public static final NetworkRegistrar INSTANCE = new NetworkRegistrar();

    @Override
    public void accept(DiRegistry registry) {
    }
}
