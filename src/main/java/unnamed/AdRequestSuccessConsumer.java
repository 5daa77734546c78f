/*
 * Captures a successful ad response with its task and callback, then delivers it to whichever
 * ApiConnector.Listener is passed to accept.
 */
package unnamed;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnector$if;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdRequestSuccessConsumer implements Consumer {
    public final ApiConnector$if requestCallback;
    public final Task task;
    public final ApiAdResponse adResponse;

    public AdRequestSuccessConsumer(ApiConnector$if requestCallback, Task task, ApiAdResponse adResponse) {
        this.requestCallback = requestCallback;
        this.task = task;
        this.adResponse = adResponse;
    }

    /**
     * The argument must be an ApiConnector.Listener or the cast throws, and the connector handed
     * to the listener is read from the callback's this$0 field at call time.
     */
    @Override
    public final void accept(Object listener) {
        ((ApiConnector.Listener) listener).onAdRequestSuccess(this.requestCallback.this$0, this.task, this.adResponse);
    }
}
