/*
 * Stateless consumer, shared through INSTANCE, that reports an "open" error with the message "An
 * empty URL received" to an MRAID interactor callback.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class EmptyUrlErrorConsumer implements Consumer {

    public static final EmptyUrlErrorConsumer INSTANCE = new EmptyUrlErrorConsumer();

    @Override
    public final void accept(Object callback) {
        ((MraidInteractor.Callback) callback).processError("open", "An empty URL received");
    }
}
