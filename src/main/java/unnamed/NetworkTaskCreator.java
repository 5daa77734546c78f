package unnamed;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.resourceloader.NetworkResourceStreamPreparationStrategy;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Function;

/**
 * Turns a NetworkTask into its runnable: apply hands the task plus the stored actions, request and
 * API context to NetworkTask.createRunnable, along with an IoResourceStreamFunction built from the
 * stream preparation strategy and IoFunction, and a standard result handler that reports through
 * the logger, error mapper and listener. The fields are set once in the constructor and read by
 * every apply call, so one creator can build runnables for many tasks.
 */
public final class NetworkTaskCreator implements Function {
    public final NetworkActions actions;
    public final NetworkRequest request;
    public final SomaApiContext context;
    public final NetworkResourceStreamPreparationStrategy strategy;
    public final IoFunction ioFunction;
    public final Logger logger;
    public final ErrorMapper errorMapper;
    public final Task.Listener listener;

    public NetworkTaskCreator(NetworkActions networkActions, NetworkRequest networkRequest, SomaApiContext somaApiContext, NetworkResourceStreamPreparationStrategy networkResourceStreamPreparationStrategy, IoFunction ioFunction, Logger logger, ErrorMapper errorMapper, Task.Listener listener) {
        this.actions = networkActions;
        this.request = networkRequest;
        this.context = somaApiContext;
        this.strategy = networkResourceStreamPreparationStrategy;
        this.ioFunction = ioFunction;
        this.logger = logger;
        this.errorMapper = errorMapper;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object obj) {
        NetworkActions networkActions = this.actions;
        NetworkRequest networkRequest = this.request;
        SomaApiContext somaApiContext = this.context;
        NetworkResourceStreamPreparationStrategy networkResourceStreamPreparationStrategy = this.strategy;
        IoFunction ioFunction = this.ioFunction;
        Logger logger = this.logger;
        ErrorMapper errorMapper = this.errorMapper;
        Task.Listener listener = this.listener;
        // The argument must be a NetworkTask, or this cast throws ClassCastException; the same
        // task goes both to createRunnable and to the result handler.
        NetworkTask networkTask = (NetworkTask) obj;
        // Every dependency except the strategy and IoFunction passes through
        // Objects.requireNonNull; those two go straight into the IoResourceStreamFunction.
        return NetworkTask.createRunnable(Objects.requireNonNull(networkTask), Objects.requireNonNull(networkActions), Objects.requireNonNull(networkRequest), Objects.requireNonNull(somaApiContext), new IoResourceStreamFunction(networkResourceStreamPreparationStrategy, ioFunction), NetworkTask.standardResultHandler(Objects.requireNonNull(logger), Objects.requireNonNull(errorMapper), networkTask, Objects.requireNonNull(listener)));
    }
}
