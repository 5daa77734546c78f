/*
 * Turns a failed configuration fetch into a ConfigException passed to the listener of the
 * ExpirationTracker given to accept. Only the left side of the Either captured at construction is
 * read. An HTTP error response chooses the error kind from its status code and keeps its message,
 * while an absent left value is reported with a fixed connection-problem message.
 */
package unnamed;

import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.ub.config.Error;

import java.util.Objects;

public final class ConfigResponseConsumer implements Consumer {

    public final Either result;

    @Override
    public final void accept(final Object o) {
        final Either result = this.result;
        final ExpirationTracker configLoader = (ExpirationTracker)o;
        Objects.requireNonNull(configLoader);
        final HttpErrorResponse requestError = (HttpErrorResponse) result.left();
        if (requestError != null) {
            final int responseCode = requestError.response.getResponseCode();
            Error error;
            // Example: 404 gives bad server settings, while 500, 302 or any code outside 400 to
            // 499 gives server unavailable.
            if (responseCode < 500 && responseCode >= 400) {
                error = Error.CONFIG_BAD_SERVER_SETTINGS;
            }
            else {
                error = Error.CONFIG_SERVER_UNAVAILABLE;
            }
            (configLoader.listener).handleResult(Either.right(new ConfigException(error, requestError.getMessage())));
        }
        else {
            (configLoader.listener).handleResult(Either.right(new ConfigException(Error.CONFIG_SERVER_UNAVAILABLE, "Failed to fetch a Configuration: problems with connection to the server")));
        }
    }

    public ConfigResponseConsumer(final Either result) {
        this.result = result;
    }
}
