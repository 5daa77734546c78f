/*
 * Reports a failed ad load to a listener: accept casts its argument to AdLoader.Listener and calls
 * onAdLoadError with the stored loader and an AdLoaderException of kind INTERNAL wrapping the
 * stored exception.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class AdLoadErrorNotifier implements Consumer {
    public final AdLoader adLoader;
    public final Exception exception;

    @Override
    public final void accept(Object listener) {
        AdLoader resident = adLoader;
        Exception error = exception;
        AdLoader.Listener l = (AdLoader.Listener)listener;
        // A null loader throws NullPointerException here, before the listener is called.
        Objects.requireNonNull(resident);
        l.onAdLoadError(resident, new AdLoaderException(AdLoader.Error.INTERNAL, error));
    }

    public AdLoadErrorNotifier(AdLoader resident, Exception error) {
        adLoader = resident;
        exception = error;
    }

}
