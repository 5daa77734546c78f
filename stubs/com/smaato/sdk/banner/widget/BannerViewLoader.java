// Stand-in for the Smaato SDK's BannerViewLoader (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.util.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a banner view's ads. The stand-in keeps the auto-reload interval and whether the banner's
 * window has focus, and records the wrong content sizes reported to it.
 */
public class BannerViewLoader {
    public final Schedulers executors;
    public final List<int[]> wrongContentSizes = new ArrayList<>();
    private int autoReloadInterval;
    private boolean windowFocused;
    /** The last ad request given to loadAd (no ad server: nothing is sent). */
    public new_ lastRequest;

    public BannerViewLoader(Schedulers executors) {
        this.executors = executors;
    }

    public void setAutoReloadInterval(int seconds) {
        autoReloadInterval = seconds;
    }

    public Flow<Object> bannersWindowFocusChangedFlow(boolean hasWindowFocus) {
        return Flow.fromAction(() -> windowFocused = hasWindowFocus);
    }

    public void reportWrongContentSize(int expectedWidth, int expectedHeight, int actualWidth, int actualHeight) {
        wrongContentSizes.add(new int[]{expectedWidth, expectedHeight, actualWidth, actualHeight});
    }

    public void loadAd(new_ request) {
        lastRequest = request;
    }

    /** A banner's ad request. */
    public static final class new_ {
    }
}
