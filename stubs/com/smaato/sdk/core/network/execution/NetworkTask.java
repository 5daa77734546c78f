// Stand-in for the Smaato SDK's NetworkTask (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.fi.Supplier;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** A task that runs its request on an executor; the runnable is built for the task by a function. */
public class NetworkTask<Result> implements Task {
    private final ExecutorService executorService;
    private final Function<NetworkTask<Result>, Runnable> runnableFactory;
    private Future<?> future;

    public NetworkTask(ExecutorService executorService, Function<NetworkTask<Result>, Runnable> runnableFactory) {
        this.executorService = executorService;
        this.runnableFactory = runnableFactory;
    }

    @Override
    public synchronized void start() {
        if (future == null) {
            future = executorService.submit(runnableFactory.apply(this));
        }
    }

    @Override
    public synchronized void cancel() {
        if (future != null) {
            future.cancel(true);
        }
    }

    /** Opens a connection for the request, applies the response step to it and hands the result on. */
    public static Runnable createRunnable(NetworkTask task, NetworkActions networkActions, NetworkRequest request,
                                          SomaApiContext somaApiContext, IoFunction<HttpURLConnection, ?> responseStep, Consumer resultHandler) {
        return createRunnable(task, () -> networkActions.wrapIo(ignored -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setRequestMethod(request.getMethod().getMethodName());
            Map<String, String> headers = request.getHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            return responseStep.apply(connection);
        }).apply(Whatever.INSTANCE), resultHandler);
    }

    /** Hands the supplied result to the handler. */
    public static Runnable createRunnable(NetworkTask task, Supplier steps, Consumer resultHandler) {
        return () -> resultHandler.accept(steps.get());
    }

    /** Tells the listener the value, or the error mapped by the error mapper; a cancelled result is not told. */
    public static Consumer standardResultHandler(Logger logger, ErrorMapper errorMapper, NetworkTask task, Task.Listener listener) {
        return value -> {
            TaskStepResult result = (TaskStepResult) value;
            if (result.isCancelled) {
                return;
            }
            if (result.error != null) {
                listener.onFailure(task, errorMapper.map((Exception) result.error));
            } else {
                listener.onSuccess(task, result.result);
            }
        };
    }
}
