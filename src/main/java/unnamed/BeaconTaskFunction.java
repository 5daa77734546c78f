/*
 * Turns a NetworkTask into the runnable that sends a beacon request to a fixed URL. All request
 * inputs are captured at construction; apply only supplies the task, so one function can serve
 * whatever task the caller passes.
 */
package unnamed;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.network.trackers.BeaconNetworkRequest;
import com.smaato.sdk.core.util.fi.Function;

public final class BeaconTaskFunction implements Function {

    public final NetworkActions networkActions;
    public final String url;
    public final SomaApiContext context;
    public final Logger logger;
    public final ErrorMapper errorMapper;
    public final Task.Listener listener;

    public BeaconTaskFunction(NetworkActions networkActions, String url, SomaApiContext context, Logger logger, ErrorMapper errorMapper, Task.Listener listener) {

        this.networkActions = networkActions;
        this.url = url;
        this.context = context;
        this.logger = logger;
        this.errorMapper = errorMapper;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object o) {
        NetworkTask task = (NetworkTask) o;
        // The input must be a NetworkTask or the cast throws ClassCastException. Responses go
        // through BeaconResponseMapper.instance, and the standard result handler reports outcomes
        // with the stored logger, error mapper and listener for this task.
        return NetworkTask.createRunnable(task, networkActions, new BeaconNetworkRequest(url), context, BeaconResponseMapper.instance, NetworkTask.standardResultHandler(logger, errorMapper, task, listener));
    }
}
