/*
 * Request object that pairs an InAppReviewServiceClient with a CompletionSource and creates its
 * own logger tagged OnRequestInstallCallback for each instance.
 */
package unnamed;

public final class RequestInstallCallback extends BaseRequest {
    public final PlayCoreLogger task;
    public final InAppReviewServiceClient manager;
    public final CompletionSource callback;

    public RequestInstallCallback(InAppReviewServiceClient manager, CompletionSource callback) {
        super();
        this.manager = manager;
        this.callback = callback;
        this.task = new PlayCoreLogger("OnRequestInstallCallback");
    }
}
