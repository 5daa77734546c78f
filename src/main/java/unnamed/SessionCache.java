package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SessionCache implements FacebookBidderBase,FacebookBidder{
    public final RequestParams settings;
    public Map<String, BidNotifier> entries;
    public final SessionWriter writer;

    public SessionCache(RequestParams config, final BaseRunnable tokenProvider) {
        this.settings = config;
        // Single map calls are synchronized, but iterating over entries needs a manual lock on the
        // map.
        this.entries = Collections.synchronizedMap(new HashMap<String, BidNotifier>());
        this.writer = new SessionWriter(AppInitializer.key);
    }

}
