/*
 * Reports a stored MraidException to an MRAID ErrorListener as a failure of "setExpandProperties",
 * passing along the exception's message.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;

public final class ExpandErrorConsumer implements Consumer {
    public final MraidException error;

    public ExpandErrorConsumer(MraidException error) {
        this.error = error;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object listener) {
        String method = "setExpandProperties";
        // getMessage may be null for an exception built without a message, and onError then
        // receives that null.
        Exception exception = this.error;
        ((ErrorListener) listener).onError(method, exception.getMessage());
    }
}
