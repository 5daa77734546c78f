/*
 * Logging helper tied to an SdkInstance; each output method first checks the instance's
 * verbose-logging setting. If the SDK is not yet initialized when the logger is built, it
 * registers an AppKilledReceiver for the "com.applovin.app_killed" broadcast on the SDK's context.
 * logChunked cuts long messages into slices sized by the CHUNK_SIZE setting.
 */
package unnamed;

import android.content.IntentFilter;

import com.applovin.impl.sdk.utils.StringUtils;

public class ChunkedLogger {
    public final SdkInstance sdk;

    public ChunkedLogger(SdkInstance sdk) {
        this.sdk = sdk;
        // The receiver is registered only on this branch, so a logger created after initialization
        // listens for no broadcast.
        if (!sdk.isInitialized()) {
            sdk.getContext().registerReceiver(new AppKilledReceiver(this, sdk), new IntentFilter("com.applovin.app_killed"));
        }
    }

    public final boolean isLoggingEnabled() {
        return this.sdk.settings.isVerboseLoggingEnabled();
    }

    /**
     * A log call that carries no message (PauseAwareReceiver's timer notes): nothing to write.
     */
    public void log() {
    }

    public void logError(String query, String reason, Throwable tr) {
        if (isLoggingEnabled()) {
            String message = StringBuilderHelpers.concatFourStrings("[", query, "] ", reason) + " : " + tr;
        }
    }

    // Splits the message into pieces of the configured chunk size.
    public void logChunked(String tag, String message) {
        String text = message;
        if (!isLoggingEnabled() || !StringUtils.isValidString(text)) {
            return;
        }
        int intValue = this.sdk.getSetting(AdSettingKeys.CHUNK_SIZE).intValue();
        // A chunk size of zero or less skips the loop, which also keeps the division below away
        // from zero.
        if (intValue > 0) {
            int length = text.length();
            // This is ceiling division: a 2500-character message with a chunk size of 1000 gives
            // (2500 + 999) / 1000 = 3 slices.
            int ceil = (length + intValue - 1) / intValue;
            for (int i = 0; i < ceil; i++) {
                int start = i * intValue;
                // The last slice is clipped to the message length; in the example, the third slice
                // runs from 2000 to 2500.
                text.substring(start, Math.min(length, start + intValue));
                isLoggingEnabled();
            }
        }
    }
}
