// Stand-in for the Vungle SDK: the request notice that AsyncEventDispatcher.onRequest runs on its
// executor. It hands the placement, task config and response handler to the dispatcher's delegate,
// as KeyValueRunnable and ErrorDispatchRunnable hand on a load and an error.
package unnamed;

public class RequestDispatchRunnable implements Runnable {
    public final AsyncEventDispatcher host;
    public final String placementId;
    public final TaskConfig config;
    public final ResponseHandler2 responseHandler;

    public RequestDispatchRunnable(AsyncEventDispatcher host, String placementId, TaskConfig config,
            ResponseHandler2 responseHandler) {
        this.host = host;
        this.placementId = placementId;
        this.config = config;
        this.responseHandler = responseHandler;
    }

    @Override
    public void run() {
        host.delegate.onRequest(placementId, config, responseHandler);
    }
}
