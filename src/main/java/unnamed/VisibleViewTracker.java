package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the requests whose views are visible now; VisibleItemRunnable tells a request's listener
 * only while the request is still kept here.
 */
public class VisibleViewTracker {
    public final List<VisibleViewRequest> visibleItems = new ArrayList<>();
}
