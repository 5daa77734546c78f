/*
 * Receives the outcome of one loader call and reports it to the owning FetchTask's callback only
 * while that call is still the task's currentCall, so results from a replaced call are dropped.
 */
package unnamed;

public class FetchCallback implements ResultCallback14<Object> {
    public final FetchTask activeRequest;
    public final DataLoaderHolder activeCall;

    public FetchCallback(FetchTask request, DataLoaderHolder call) {
        this.activeRequest = request;
        this.activeCall = call;
    }

    @Override
    public void onError(Exception exc) {
        FetchTask task = this.activeRequest;
        DataLoaderHolder call = this.activeCall;
        DataLoaderHolder currentCall = task.currentCall;
        // Reference identity, not equals: a different holder with equal contents still counts as
        // stale.
        boolean isCurrent = (currentCall != null && currentCall == call);
        if (isCurrent) {
            this.activeRequest.callback.onFailure(this.activeRequest.cacheKey, exc, this.activeCall.fetcher, this.activeCall.fetcher.getDataSource());
        }
    }

    @Override
    public void onSuccess(Object data) {
        FetchTask task = this.activeRequest;
        DataLoaderHolder call = this.activeCall;
        DataLoaderHolder currentCall = task.currentCall;
        boolean isCurrent = (currentCall != null && currentCall == call);
        if (isCurrent) {
            FetchTask request = this.activeRequest;
            DataLoaderHolder loader = this.activeCall;
            // Null data, or data whose source the strategy rejects, goes straight to
            // callback.onSuccess; otherwise the data is kept in request.result and onFinished is
            // signalled.
            if (data == null || !request.config.strategy.isAllowed(loader.fetcher.getDataSource())) {
                request.callback.onSuccess(loader.key, data, loader.fetcher, loader.fetcher.getDataSource(), request.cacheKey);
                return;
            }
            request.result = data;
            request.callback.onFinished();
        }
    }
}
