// Stand-in for the ironSource SDK: the events tracker's common parameters (AnalyticsReporter adds
// CommonParams.defaults to each event). No file shows any, so the map starts empty.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CommonParams {
    public static final Map<String, Object> defaults = new HashMap<>();
}
