package unnamed;

import com.smaato.sdk.inject.Provider;

/**
 * Supplies the message used when the 'sdkBase' provider returns null.
 */
public final class SdkBaseNullProvider implements Provider {

    /**
     * A single shared instance; get always returns the same message.
     */
    public static final SdkBaseNullProvider INSTANCE = new SdkBaseNullProvider();

    @Override
    public final Object get() {
        return "'sdkBase' provider returned null value";
    }
}
