// Stand-in for the Smaato SDK's consent configuration (in no file): what ConsentConfigParser makes of
// a DNS answer (its expiry time, and whether a configuration is there: false when the answer says
// "noconf") and what CacheLoader's result factory gives. The answer's timestamp pattern
// (TIMESTAMP_FORMAT) is not in the code and none is made up: reading it throws (as MissingKey does).
package unnamed;

import java.text.SimpleDateFormat;

public final class ConsentConfig {
    public static final SimpleDateFormat TIMESTAMP_FORMAT = missingFormat();

    public final long expires;
    public final boolean hasConfig;

    public ConsentConfig(long expires, boolean hasConfig) {
        this.expires = expires;
        this.hasConfig = hasConfig;
    }

    private static SimpleDateFormat missingFormat() {
        throw new IllegalStateException("The consent timestamp's pattern is not in the code");
    }
}
