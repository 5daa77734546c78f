package unnamed;

import com.vungle.warren.error.VungleException;

/**
 * What Vungle's ad loader hears of an ad's download ({@link AdLoaderDownloadCallback}): it ended
 * with the ad and its assets stored, it failed with an error, or the placement's ad is ready.
 */
public interface DownloadCallback {
    void onDownloadCompleted(String placementId, String advertisementId);

    void onDownloadFailed(VungleException exception, String placementId, String advertisementId);

    void onReady(String placementId, TaskConfig placement, ResponseHandler2 advertisement);
}
