/*
 * Shared provider whose get returns a fixed message string about a null 'smaatoBridge' value, not
 * a component.
 */
package unnamed;

import com.smaato.sdk.inject.Provider;

public final class ErrorProvider implements Provider {

    public static final ErrorProvider INSTANCE = new ErrorProvider();

    @Override
    public final Object get() {
        return "'smaatoBridge' provider returned null value";
    }
}
