/*
 * Singleton provider whose get returns one fixed message string, reporting that an executors
 * binding returned null, as the provided value.
 */
package unnamed;

import com.smaato.sdk.inject.Provider;

public final class ExecutorsNullProvider implements Provider {
    public static final ExecutorsNullProvider INSTANCE = new ExecutorsNullProvider();

    @Override
    public final Object get() {
        return "com.smaato.sdk.nativead.NativeAdComponent.Bindings.executors(com.smaato.sdk.SdkBase) returned null value";
    }
}
