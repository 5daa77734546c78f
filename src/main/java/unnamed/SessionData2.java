package unnamed;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's session with the ad SDK, as the web bridge's init request reads it
 * ({@link InitRequestListener}): its options, the app id and the ad zones it asked for.
 */
public class SessionData2 {
    public final JSONObject options = new JSONObject();
    public String appId;
    public final List<String> zoneIds = new ArrayList<>();
}
