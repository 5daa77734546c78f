/*
 * Handles the result of a request's postback: on failure it queues a new PostbackDispatch with the
 * request's source data as payload; on success it notifies the request's callback, if set.
 */
package unnamed;

import com.applovin.sdk.AppLovinPostbackListener;

public class PostbackListener implements AppLovinPostbackListener {
    public final PostbackRequest owner;

    public PostbackListener(PostbackRequest request) {
        owner = request;
    }

    @Override
    public void onPostbackFailure(String url, int errorCode) {
        PostbackRequest request = owner;
        PostbackDispatch dispatch = new PostbackDispatch(request, request.dispatch, request.environment);
        dispatch.payload = request.sourceData;
        request.environment.jobQueue.add(dispatch);
    }
    
    @Override
    public void onPostbackSuccess(String url) {
        PostbackRequest request = owner;
        AppLovinPostbackListener resultListener = request.callback;
        if (resultListener != null) {
            // Reports the request's stored URL, not the url argument.
            resultListener.onPostbackSuccess(request.dispatch.url);
        }
    }

}
