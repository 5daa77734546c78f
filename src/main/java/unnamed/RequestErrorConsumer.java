/*
 * Carries a request error to one listener. It stores the client wrapper, the task and the network
 * error. When accepted, it casts the given object to NetworkClient.Listener and reports
 * onRequestError with the client's outer instance, the task and the error. An argument that is not
 * a listener fails with ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.NetworkHttpClient$if;
import com.smaato.sdk.core.network.execution.NetworkLayerException;
import com.smaato.sdk.core.util.fi.Consumer;

public final class RequestErrorConsumer implements Consumer {
    public final NetworkHttpClient$if client;
    public final Task task;
    public final NetworkLayerException error;

    @Override
    public final void accept(Object object) {
        NetworkHttpClient$if client = this.client;
        Task task = this.task;
        NetworkLayerException networkLayerException = this.error;
        ((NetworkClient.Listener)object).onRequestError(client.this$0, task, networkLayerException);
    }

    public RequestErrorConsumer(NetworkHttpClient$if client, Task task, NetworkLayerException networkLayerException) {
        this.client = client;
        this.task = task;
        this.error = networkLayerException;
    }
}
