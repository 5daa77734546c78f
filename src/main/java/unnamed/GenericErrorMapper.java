/*
 * Maps any upstream Throwable into an error Flow carrying a generic AdPresenterBuilderException,
 * so callers see a single builder error type.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;

public final class GenericErrorMapper implements Function1 {

    @Override
    public final Object apply(Object o) {
        Throwable exception = (Throwable) o;
        // The cast to Exception throws ClassCastException when the Throwable is an Error instead
        // of an Exception.
        return Flow.error(new AdPresenterBuilderException(AdPresenterBuilder.Error.GENERIC, (Exception) exception));
    }

    /**
     * Keeps no state, so one shared instance serves all callers.
     */
    public static final GenericErrorMapper instance = new GenericErrorMapper();
}
