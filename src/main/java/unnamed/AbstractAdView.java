/*
 * Base screen for full-screen ads that drives a PlayerHolder containing an optional WebView and a
 * video view, plus an activity holder and a host. Lifecycle calls are passed to the WebView when
 * it exists. onPause undoes attachLayoutListener by removing the same container-owned listener.
 * Before seekTo moves the container, it tears down video playback. close finishes the host's
 * activity, and setOrientation goes through the activity holder's delegate.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public abstract class AbstractAdView<T extends AdPayload> implements VideoScreen<T> {
    public Dialog dialog;
    public final String simpleName;
    public final PlayerHolder container;
    public final Context context;
    public final FsbHolder activityHolder;
    public final HostHolder host;

    public AbstractAdView(Context context, PlayerHolder container, FsbHolder activityHolder, HostHolder host) {
        new Handler(Looper.getMainLooper());
        this.simpleName = getClass().getSimpleName();
        this.container = container;
        this.context = context;
        this.activityHolder = activityHolder;
        this.host = host;
    }

    @Override
    public void hideControls() {
        // Hiding controls means resetting the container to position zero; no control view is
        // touched here.
        this.container.seekTo(0L);
    }

    @Override
    public void showChoice(String str, ActivityStarter.ActivityStarterRequest activityStarterRequest) {
        IntentUtils.startIntentFromUri(str, this.context, activityStarterRequest);
    }

    @Override
    public void close() {
        ((ActivityHost) this.host).activity.finish();
    }

    @Override
    public boolean isReady() {
        // Readiness depends only on the container having a WebView; the video view is not checked.
        return this.container.webView != null;
    }

    @Override
    public void attachLayoutListener() {
        PlayerHolder container = this.container;
        // Registers the listener instance owned by the container, so onPause can remove exactly
        // that instance later.
        container.getViewTreeObserver().addOnGlobalLayoutListener(container.layoutListener);
    }

    @Override
    public void onResume() {
        WebView webView = this.container.webView;
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setOrientation(int i) {
        this.activityHolder.delegate.setRequestedOrientation(i);
    }

    @Override
    public void onPause() {
        PlayerHolder container = this.container;
        WebView webView = container.webView;
        if (webView != null) {
            webView.onPause();
        }
        // The layout listener is removed even when no WebView exists, which keeps registration
        // paired with attachLayoutListener.
        container.getViewTreeObserver().removeOnGlobalLayoutListener(container.layoutListener);
    }

    @Override
    public void seekTo(long j) {
        PlayerHolder container = this.container;
        // Playback is stopped and every completion, error and prepared listener is cleared before
        // suspend. This keeps the discarded video from firing callbacks after the container has
        // moved to the new position.
        container.videoView.stopPlayback();
        container.videoView.setOnCompletionListener(null);
        container.videoView.setOnErrorListener(null);
        container.videoView.setOnPreparedListener(null);
        container.videoView.suspend();
        container.seekTo(j);
    }
}
