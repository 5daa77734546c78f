/*
 * Compares enum ordinals, so a level passes when it is declared at or after minLevel in LogLevel.
 */
package unnamed;

import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.util.Objects;

public class LogLevelFilter {
    public final LogLevel minLevel;

    public LogLevelFilter(LogLevel minLevel) {
        Objects.requireNonNull(minLevel);

        this.minLevel = minLevel;
    }

    public boolean isLoggable(LogLevel level) {
        Objects.requireNonNull(level);

        int levelWeight = level.ordinal();
        int minimumLevelWeight = minLevel.ordinal();

        return levelWeight >= minimumLevelWeight;
    }
}
