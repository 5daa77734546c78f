/*
 * Provider whose get returns a fixed message saying the 'schedulers' provider returned null.
 */
package unnamed;

import com.smaato.sdk.inject.Provider;

public final class NullSchedulersProvider implements Provider<String> {
    public static final NullSchedulersProvider INSTANCE = new NullSchedulersProvider();

    @Override
    public String get() {
        return "'schedulers' provider returned null value";
    }
}
