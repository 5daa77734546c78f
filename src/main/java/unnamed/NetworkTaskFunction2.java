/*
 * Turns a NetworkTask into the runnable that performs one VAST request. The network actions,
 * request, API context, consumer factory and listener are fixed at construction. apply pairs them
 * with the given task, NetworkResponseHandler.INSTANCE and a VAST response consumer built for that
 * task and listener. The runnable is only returned, and the caller decides when it runs.
 */
package unnamed;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.video.network.VastParsingConsumerFactory;

public final class NetworkTaskFunction2 implements Function {
    public final NetworkActions networkActions;
    public final NetworkRequest networkRequest;
    public final SomaApiContext somaApiContext;
    public final VastParsingConsumerFactory vastParsingConsumerFactory;
    public final Task.Listener listener;

    public NetworkTaskFunction2(NetworkActions networkActions, NetworkRequest networkRequest, SomaApiContext somaApiContext, VastParsingConsumerFactory vastParsingConsumerFactory, Task.Listener listener) {
        this.networkActions = networkActions;
        this.networkRequest = networkRequest;
        this.somaApiContext = somaApiContext;
        this.vastParsingConsumerFactory = vastParsingConsumerFactory;
        this.listener = listener;
    }

    @Override // com.smaato.sdk.core.util.fi.Function
    public final Object apply(Object obj) {
        NetworkActions networkActions = this.networkActions;
        NetworkRequest networkRequest = this.networkRequest;
        SomaApiContext somaApiContext = this.somaApiContext;
        VastParsingConsumerFactory vastParsingConsumerFactory = this.vastParsingConsumerFactory;
        Task.Listener listener = this.listener;
        // The argument must be a NetworkTask, or the cast throws ClassCastException.
        NetworkTask networkTask = (NetworkTask) obj;
        // Each call creates a new response consumer bound to the given task, so consumers are
        // never shared between tasks.
        return NetworkTask.createRunnable(networkTask, networkActions, networkRequest, somaApiContext, NetworkResponseHandler.INSTANCE, vastParsingConsumerFactory.newVastResponseConsumer(networkTask, listener));
    }
}
