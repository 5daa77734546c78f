package unnamed;

import com.facebook.biddingkit.http.client.RetryPolicy;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Retry settings of the bid requests: time-outs and refused connections are tried again at once. */
public final class BidRequestDefaults {
    public static final Set<String> retryableErrors = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("SocketTimeoutException", "ConnectException")));

    public static final RetryPolicy retryPolicy = attempt -> 0L;

    private BidRequestDefaults() {
    }
}
