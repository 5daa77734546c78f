package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The web bridge's ad sessions and their ads' views by their ids, and the ad-view listeners that
 * wait on a request ({@link SessionRemoveHandler}); a message naming a session or view that is not
 * there is reported to the SDK's log.
 */
public class AdSessionRegistry {
    public final Map<String, AdSession6> sessions = new HashMap<>();
    public final Map<String, AdSessionView> views = new HashMap<>();
    public final Map<String, AdSession3> pendingSessions = new HashMap<>();
    /**
     * The interstitials by id ({@link AdResponseHandler}, {@link InterstitialOpenHandler}); no
     * file adds one here.
     */
    public final Map<String, NativeAdSession> nativeAdSessions = new HashMap<>();
    public final ModuleLogger logger = new ModuleLogger();
    /**
     * The retained flag of the last ad view destroyed ({@link AdViewDestroyTask}).
     */
    public boolean retained;

    public void setRetained(boolean retained) {
        this.retained = retained;
    }

    public void reportMissing(String type, String id) {
        logger.log(0, 0, "Message '" + type + "' sent with an unknown id: " + id, true);
    }
}
