/*
 * Shared singleton provider whose get always returns the same fixed message about the SDK graph's
 * sim-info lookup returning null.
 */
package unnamed;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.inject.Provider;

public final class SimInfoNullMessageProvider implements Provider<String> {
    public static final SimInfoNullMessageProvider instance;

    static {
        instance = new SimInfoNullMessageProvider();
    }

    @Override
    public final String get() {
        final int sdkValue = SmaatoSdkBase.if__3;
        return "com.smaato.sdk.SdkBase.Graph.simInfo(android.content.Context) returned null value";
    }
}
