package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class DeferredTaskCall implements Callable {
    public final boolean runAsync;
    public final EventSession client;
    public final ReportSettingsController request;

    public DeferredTaskCall(boolean runAsync, EventSession client, ReportSettingsController request) {
        this.runAsync = runAsync;
        this.client = client;
        this.request = request;
    }

    /**
     * Only when runAsync is set, this runs a PreparedCallable on the client's executor.
     * The task is not awaited, and call always returns null.
     */
    @Override
    public Object call() throws Exception {
        if (this.runAsync) {
            Executor executor = this.client.executor;
            PreparedCallable callable = new PreparedCallable(this.client, this.request);
            TaskCompletionSource source = new TaskCompletionSource<>();
            executor.execute(new TaskCallableRunner(callable, source));
            source.getTask();
        }
        return null;
    }
}
