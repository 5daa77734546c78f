package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.IOException;

import org.junit.Test;

public class LoadErrorPolicyTest {
    private static final long TIME_UNSET = -9_223_372_036_854_775_807L;

    @Test
    public void onlyMissingResourcesAreBlacklistedAndParseErrorsAreNotRetried() {
        LoadErrorPolicy policy = new LoadErrorPolicy();

        assertEquals(60_000, policy.getBlacklistDurationMs(new HttpDataSource.InvalidResponseCodeException(404)));
        assertEquals(TIME_UNSET, policy.getBlacklistDurationMs(new HttpDataSource.InvalidResponseCodeException(500)));
        // Retries back off by a second an error, up to five.
        assertEquals(2000, policy.getRetryDelayMs(new IOException(), 3));
        assertEquals(5000, policy.getRetryDelayMs(new IOException(), 9));
        assertEquals(TIME_UNSET, policy.getRetryDelayMs(new ParserException(), 1));
    }
}
