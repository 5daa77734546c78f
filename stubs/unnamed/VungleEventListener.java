// Stand-in for the Vungle SDK: the listener that AsyncEventDispatcher forwards to on its executor
// (an ad loaded, an error, a request), with the three calls the dispatcher and its runnables make.
package unnamed;

import com.vungle.warren.error.VungleException;

public interface VungleEventListener {
    void onLoaded(String placementId, String detail);

    void onError(VungleException exception, String placementId, String detail);

    void onRequest(String placementId, TaskConfig config, ResponseHandler2 responseHandler);
}
