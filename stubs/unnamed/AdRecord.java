// Stand-in for an AppLovin SDK ad record (an SDK internal, in no file) to which
// TrackReportRunnable has AdTracker.trackElapsed add an elapsed time: it keeps each time, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdRecord {
    public final List<Long> elapsedMillis = Collections.synchronizedList(new ArrayList<>());
}
