/*
 * Runnable that reads the platform default WebView user agent into a shared static field, and logs
 * any failure instead of throwing.
 */
package unnamed;

import android.webkit.WebSettings;

import java.util.Objects;

public final class UserAgentTask implements Runnable {
        public final SdkInstance collector;

        public UserAgentTask(SdkInstance webViewDataCollector) {
            this.collector = webViewDataCollector;
        }

        @Override
        public void run() {
            try {
                Objects.requireNonNull(collector);
                // Uses the static SDK context rather than the collector. On failure the stored
                // user agent is left as it was.
                CursorColumns.userAgent = WebSettings.getDefaultUserAgent(SdkInstance.context);
            } catch (Throwable th) {
                collector.logger.logError("WebViewDataCollector", "Failed to collect user agent", th);
            }
        }
    }
