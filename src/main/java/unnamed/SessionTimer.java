/*
 * Process-wide timer that reports the current time in seconds and decides whether a token result
 * is expired or close to expiring.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class SessionTimer {
    public static final long HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches an A followed by exactly 38 word characters or hyphens, spanning the whole input.
     */
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final SingletonHolder4 clock;

    public static SessionTimer instance;

    public long getCurrentTimeSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(getCurrentTimeMillis());
    }

    public long getCurrentTimeMillis() {
        Objects.requireNonNull(clock);
        return System.currentTimeMillis();
    }

    public boolean isExpired(TokenResult tokenResult) {
        if (TextUtils.isEmpty(tokenResult.token)) {
            return true;
        }
        // Expired when the token would end within the next hour; e.g. issuedAt 1000, lifetime 3600
        // and now 1000 give 4600 < 4600, false, while now 1001 makes it true.
        return tokenResult.issuedAt + tokenResult.lifetime < getCurrentTimeSeconds() + HOUR_SECONDS;
    }

    public SessionTimer(SingletonHolder4 clock) {
        this.clock = clock;
    }

    /**
     * On first call creates the shared clock holder, then the timer; later calls return the same
     * instance.
     */
    public static SessionTimer getInstance() {
        if (SingletonHolder4.instance == null)
            SingletonHolder4.instance = new SingletonHolder4();
        SingletonHolder4 clock = SingletonHolder4.instance;
        if (instance == null)
            instance = new SessionTimer(clock);
        return instance;
    }


}
