/*
 * Delivers a stored load error code to an ad adapter's load listener when run.
 */
package unnamed;

import com.mopub.mobileads.AdAdapter;
import com.mopub.mobileads.AdLifecycleListener;
import com.mopub.mobileads.MoPubErrorCode;

public final class LoadFailedRunnable implements Runnable {
    public final AdAdapter adapter;
    public final MoPubErrorCode errorCode;

    public LoadFailedRunnable(AdAdapter adapter, MoPubErrorCode errorCode) {
        this.adapter = adapter;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        AdAdapter adapter = this.adapter;
        MoPubErrorCode errorCode = this.errorCode;
        // The listener is read at run time rather than at construction, and a null listener drops
        // the failure silently.
        AdLifecycleListener.LoadListener mLoadListener = adapter.mLoadListener;
        if (mLoadListener != null) {
            mLoadListener.onAdLoadFailed(errorCode);
        }
    }
}
