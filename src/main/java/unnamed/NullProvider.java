/*
 * Provider whose get returns null on every call, shared through one static instance.
 */
package unnamed;

import com.smaato.sdk.inject.Provider;

public final class NullProvider implements Provider {
    public static final NullProvider instance = new NullProvider();

    @Override
    public final Object get() {
        return null;
    }
}
