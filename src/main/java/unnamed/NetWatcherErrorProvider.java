/*
 * Provider singleton that returns a fixed message describing a null netWatcher result from the SDK
 * graph.
 */
package unnamed;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.inject.Provider;

public final class NetWatcherErrorProvider implements Provider {
    public static final NetWatcherErrorProvider INSTANCE = new NetWatcherErrorProvider();

    @Override // com.smaato.sdk.inject.Provider
    public final Object get() {
        int i = SmaatoSdkBase.if__3;
        // Every call returns the same string.
        return "com.smaato.sdk.SdkBase.Graph.netWatcher(android.content.Context) returned null value";
    }
}
