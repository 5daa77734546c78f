/*
 * Maps load failures to a blacklist duration, a retry delay and a minimum retry count.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

public class LoadErrorPolicy {

    public long getBlacklistDurationMs(IOException e) {
        long blacklistDurationMs;

        // Only HTTP 404 and 410 responses get a 60-second blacklist. Every other response code,
        // and every other exception type, gets the same negative constant.
        if (e instanceof HttpDataSource.InvalidResponseCodeException) {
            int responseCode = ((HttpDataSource.InvalidResponseCodeException)e).responseCode;
            blacklistDurationMs = (responseCode == 404 || responseCode == 410) ? 60_000 : -9_223_372_036_854_775_807L;
        } else {
            blacklistDurationMs = -9_223_372_036_854_775_807L;
        }

        return blacklistDurationMs;
    }

    public long getRetryDelayMs(IOException e, int errorCount) {
        long retryDelayMs;

        // Parser errors, missing files and unexpected loader errors get the negative constant
        // instead of a delay.
        if (!(e instanceof ParserException)
                && !(e instanceof FileNotFoundException)
                && !(e instanceof Loader.UnexpectedLoaderException)) {
            // The delay grows by one second per error and is capped at five seconds. errorCount 1
            // gives 0 ms, 3 gives 2000 ms, and 7 or more gives 5000 ms.
            retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
        } else {
            retryDelayMs = -9_223_372_036_854_775_807L;
        }

        return retryDelayMs;
    }

    public int getMinimumLoadableRetryCount(int dataType) {
        // Data type 7 allows six retries; every other type allows three.
        return dataType == 7 ? 6 : 3;
    }
}
