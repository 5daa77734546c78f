/*
 * Loader callback that resolves a VAST wrapper for its parent WrapperAdLoader. Errors are logged
 * and reported back to the parent, and a resolved VastResponse becomes a new AdResponseLoadTask.
 */
package unnamed;

import com.applovin.sdk.AppLovinAdLoadListener;

public class VastWrapperCallback extends AdLoaderBase {
    public final WrapperAdLoader parent;

    public VastWrapperCallback(WrapperAdLoader parent, AdSpec spec, SdkInstance request) {
        super(spec, request, false);
        this.parent = parent;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        log("Unable to resolve VAST wrapper. Server returned " + errorCode);
        parent.handleWrapperError(errorCode);
    }

    /**
     * The index argument is ignored; the item must be a VastResponse or the cast fails.
     */
    @Override
    public void onItem(Object resp, int index) {
        VastResponse response = (VastResponse) resp;
        AppLovinAdLoadListener listener = parent.listener;
        AdResponseLoadTask task = new AdResponseLoadTask(response, parent.responseData, listener, parent.request);
        // The task reuses the parent's response data, listener and request and goes to this
        // loader's request task manager.
        this.request.taskManager.submit(task);
    }
}
