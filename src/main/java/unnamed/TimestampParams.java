/*
 * Holds one request parameter, "tv": the current UTC time rounded down to the retry interval, in
 * seconds.
 */
package unnamed;

import java.util.HashMap;

public final class TimestampParams extends HashMap<String, String> {
    public final NetworkRetryHandler context;

    public TimestampParams(NetworkRetryHandler context) {
        this.context = context;
        long currentMillisUtc = context.clock.currentMillisUtc();
        long interval = NetworkRetryHandler.intervalMillis;
        // Example: with an interval of 60000 and a time of 125500 ms, this gives 120000 ms, stored
        // as "120".
        put("tv", String.valueOf(((currentMillisUtc / interval) * interval) / 1000));
    }
}
