/*
 * Turns a NetworkTask into the runnable that performs a click-through request and reports its
 * result. All collaborators are captured once in the constructor and held in final fields, so one
 * instance can be applied to many tasks. apply casts its argument to NetworkTask and builds a
 * ClickThroughRedirectSupplier from the network actions, redirect resolver, URL, connection config
 * and API context. It then passes that supplier to NetworkTask.createRunnable, together with
 * NetworkTask's standard result handler, which is built from the logger, error mapper, the same
 * task and the listener.
 */
package unnamed;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.util.fi.Function;

public final class ClickThroughTaskFunction implements Function {

    public final NetworkActions networkActions;

    public final ClickThroughUrlRedirectResolver redirectResolver;

    public final String url;

    public final ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig;

    public final SomaApiContext apiContext;

    public final Logger logger;

    public final ErrorMapper errorMapper;

    public final Task.Listener listener;

    public ClickThroughTaskFunction(NetworkActions networkActions,
                             ClickThroughUrlRedirectResolver redirectResolver,
                             String url,
                             ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig,
                             SomaApiContext apiContext,
                            Logger logger,
                             ErrorMapper errorMapper,
                            Task.Listener listener) {
        this.networkActions = networkActions;
        this.redirectResolver = redirectResolver;
        this.url = url;
        this.connectionConfig = connectionConfig;
        this.apiContext = apiContext;
        this.logger = logger;
        this.errorMapper = errorMapper;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object input) {
        NetworkActions networkActions = this.networkActions;
        ClickThroughUrlRedirectResolver redirectResolver = this.redirectResolver;
        String url = this.url;
        ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig = this.connectionConfig;
        SomaApiContext apiContext = this.apiContext;
        Logger logger = this.logger;
        ErrorMapper errorMapper = this.errorMapper;
        Task.Listener listener = this.listener;
        // The raw Function signature accepts any object, so anything other than a NetworkTask
        // fails here with ClassCastException.
        NetworkTask networkTask = (NetworkTask) input;
        // The result handler is built for the same task instance that createRunnable receives, and
        // whatever createRunnable returns is passed back unchanged.
        return NetworkTask.createRunnable(networkTask,
                new ClickThroughRedirectSupplier(networkActions, redirectResolver, url, connectionConfig, apiContext),

                NetworkTask.standardResultHandler(logger, errorMapper, networkTask, listener)
        );
    }
}
