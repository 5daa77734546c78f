/*
 * Delivers an ad load failure to a listener. accept casts its argument to AdLoader.Listener and
 * calls onAdLoadError with the stored loader and a new AdLoaderException built from the stored
 * error and exception.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class AdLoadErrorNotifier2 implements Consumer {
    public final AdLoader adLoader;
    public final AdLoader.Error error;
    public final ApiConnectorException apiConnectorException;

    public AdLoadErrorNotifier2(AdLoader adLoader, AdLoader.Error error, ApiConnectorException apiConnectorException) {
        this.adLoader = adLoader;
        this.error = error;
        this.apiConnectorException = apiConnectorException;
    }

    @Override
    public final void accept(Object obj) {
        AdLoader.Listener listener = (AdLoader.Listener) obj;
        // Throws NullPointerException before the listener is told anything if no loader was
        // supplied.
        Objects.requireNonNull(this.adLoader);
        listener.onAdLoadError(this.adLoader, new AdLoaderException(this.error, this.apiConnectorException));
    }
}
