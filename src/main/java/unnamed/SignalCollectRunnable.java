/*
 * Defers one signal collection until run is called. It holds a CollectTask, a SignalRequest and a
 * listener, and on run passes the task's context and callback with the request and listener to the
 * task's signalCollector.collectSignal.
 */
package unnamed;

public class SignalCollectRunnable implements Runnable {
    public final CollectTask task;
    public final SignalRequest request;
    public final Result3.ResultListener listener;

    public SignalCollectRunnable(CollectTask task, SignalRequest request, Result3.ResultListener listener) {
        this.task = task;
        this.request = request;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        CollectTask task = this.task;
        task.collector.signalCollector.collectSignal(task.context, this.request, task.callback, this.listener);
    }
}
