/*
 * Runs one pausable countdown that calls an expiry listener when it finishes. The countdown pauses
 * and resumes when the AppLovin broadcast manager reports that the application was paused or
 * resumed. The constructor registers for both broadcasts. scheduleTimer starts the countdown,
 * keeping whichever of the running and the requested expiries comes sooner. A static flag records
 * that a timer was scheduled, and a static dialog blocks scheduling while it is showing.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class PauseAwareReceiver implements AppLovinBroadcastManager.Receiver {
    public static AlertDialog activeDialog;
    public static final AtomicBoolean pendingFlag = new AtomicBoolean();
    public PausableCountdownTimer timer;

    public final PauseCallbacks callbacks;

    /**
     * Zero or negative delays are ignored. Example: with 30000 ms left, a request for 45000 keeps
     * the running timer, while a request for 10000 cancels it and starts a new one.
     */
    public void scheduleTimer(long delayMillis, SdkInstance request, final ExpiryListener listener) {
        if (delayMillis <= 0L) {
            return;
        }

        if (activeDialog != null && activeDialog.isShowing()) return;

        // A previous value of true means an earlier call already scheduled a timer, so the two
        // expiries are compared. On the first call, execution goes straight to scheduling.
        if (pendingFlag.getAndSet(true)) {
            // A later expiry than the running timer keeps the current one.
            if (delayMillis >= timer.getRemainingMillis()) {
                timer.getRemainingMillis();
                request.logger.log();
                return;
            }

            timer.getRemainingMillis();
            request.logger.log();
            timer.cancel();
        }

        request.logger.log();

        timer = PausableCountdownTimer.schedule(
                delayMillis,
                request,
                new TimerCallback(this, request, listener)
        );
    }

    public PauseAwareReceiver(PauseCallbacks callbacks, SdkInstance request) {
        this.callbacks = callbacks;
        request.getBroadcastManager().registerReceiver(
                this,
                new IntentFilter("com.applovin.application_paused")
        );
        request.getBroadcastManager().registerReceiver(
                this,
                new IntentFilter("com.applovin.application_resumed")
        );
    }

    @Override
    public void onReceive(Context context, Intent intent, Map<String, Object> extra) {
        // Copied to a local so a concurrent reassignment cannot switch timers mid-call; it stays
        // null until scheduleTimer runs.
        final PausableCountdownTimer timer = this.timer;
        if (timer == null) {
            return;
        }

        final String action = intent.getAction();
        if ("com.applovin.application_paused".equals(action)) {
            timer.pause();
        } else if ("com.applovin.application_resumed".equals(action)) {
            timer.resume();
        }
    }
}
