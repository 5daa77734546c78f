/*
 * Reports a successful network response. Given a NetworkClient.Listener, it calls onRequestSuccess
 * with the client held by the wrapped NetworkHttpClient$if, plus the task and response captured
 * when the consumer was built.
 */
package unnamed;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.NetworkHttpClient$if;
import com.smaato.sdk.core.network.NetworkResponse;
import com.smaato.sdk.core.util.fi.Consumer;

public final class NetworkResponseConsumer implements Consumer {
    public final NetworkHttpClient$if listener;
    public final Task task;
    public final NetworkResponse response;

    public NetworkResponseConsumer(NetworkHttpClient$if nonnull, Task dispatchFrom, NetworkResponse networkResponse) {
        this.listener = nonnull;
        this.task = dispatchFrom;
        this.response = networkResponse;
    }

    /**
     * The argument must be a NetworkClient.Listener; any other type throws a ClassCastException
     * when the callback is made.
     */
    @Override
    public final void accept(Object obj) {
        NetworkHttpClient$if listener = this.listener;
        Task dispatchFrom = this.task;
        NetworkResponse networkResponse = this.response;
        ((NetworkClient.Listener) obj).onRequestSuccess(listener.this$0, dispatchFrom, networkResponse);
    }
}
