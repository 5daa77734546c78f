// Stand-in for the BidMachine SDK: DownloadVastVideoTask, the native ad's VAST video download; only
// its listener type, which the app's VastVideoLoadListener implements.
package io.bidmachine.nativead.tasks;

import android.net.Uri;

import com.explorestack.iab.vast.VastRequest;

public class DownloadVastVideoTask {

    /** Told how the download ended: the video's Uri with its VAST request, or an error. */
    public interface OnLoadedListener {
        void onVideoLoaded(DownloadVastVideoTask task, Uri uri, VastRequest vastRequest);

        void onVideoLoadingError(DownloadVastVideoTask task);
    }
}
