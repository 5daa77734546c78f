/*
 * Reports a failure to build an ad presenter to the builder's listener, passing the held presenter
 * holder and an AdPresenterBuilderException.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.flow.Action1;

import java.util.Objects;

public final class PresenterBuildErrorAction implements Action1 {

    public final AdPresenterHolder ad;
    public final AdPresenterBuilder.Listener listener;

    public PresenterBuildErrorAction(final AdPresenterHolder ad, final AdPresenterBuilder.Listener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public final void invoke(final Object o) {
        // The argument must be a Throwable, or this cast fails.
        final Throwable e = (Throwable) o;
        // Builder exceptions pass through unchanged. Any other Throwable is wrapped with
        // Error.GENERIC, and a non-Exception is first wrapped in a plain Exception. Example: an
        // OutOfMemoryError becomes an Exception, then a GENERIC builder exception.
        listener.onAdPresenterBuildError(
                Objects.requireNonNull(ad),
                e instanceof AdPresenterBuilderException
                        ? (AdPresenterBuilderException) e
                        : new AdPresenterBuilderException(AdPresenterBuilder.Error.GENERIC,
                                e instanceof Exception ? (Exception) e : new Exception(e))
        );
    }
}
