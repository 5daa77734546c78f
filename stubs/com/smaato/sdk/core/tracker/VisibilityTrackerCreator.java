// Stand-in for the Smaato SDK's VisibilityTrackerCreator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.tracker;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;

/**
 * Makes trackers that tell their listener once the view has been at least the given share visible
 * for the given time without a break.
 */
public class VisibilityTrackerCreator {
    private static final long CHECK_INTERVAL_MILLIS = 200;

    private final Logger logger;
    private final double visibilityRatio;
    private final long visibilityTimeMillis;
    private final AppBackgroundDetector appBackgroundDetector;
    private final String name;

    public VisibilityTrackerCreator(Logger logger, double visibilityRatio, long visibilityTimeMillis, AppBackgroundDetector appBackgroundDetector, String name) {
        this.logger = logger;
        this.visibilityRatio = visibilityRatio;
        this.visibilityTimeMillis = visibilityTimeMillis;
        this.appBackgroundDetector = appBackgroundDetector;
        this.name = name;
    }

    public VisibilityTracker createTracker(View view, VisibilityTrackerListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        long[] visibleSince = {-1};
        Runnable[] check = new Runnable[1];
        check[0] = () -> {
            if (isVisibleEnough(view)) {
                long now = SystemClock.uptimeMillis();
                if (visibleSince[0] < 0) {
                    visibleSince[0] = now;
                }
                if (now - visibleSince[0] >= visibilityTimeMillis) {
                    listener.onVisibilityHappen();
                    return;
                }
            } else {
                visibleSince[0] = -1;
            }
            handler.postDelayed(check[0], CHECK_INTERVAL_MILLIS);
        };
        handler.post(check[0]);
        return () -> handler.removeCallbacks(check[0]);
    }

    private boolean isVisibleEnough(View view) {
        Rect visible = new Rect();
        long area = (long) view.getWidth() * view.getHeight();
        if (!view.isShown() || area == 0 || !view.getGlobalVisibleRect(visible)) {
            return false;
        }
        return (double) visible.width() * visible.height() / area >= visibilityRatio;
    }
}
