package unnamed;

/**
 * A request to be told when a view becomes visible: the listener told and the reference that
 * holds the view.
 */
public class VisibleViewRequest {
    public final VisibleViewListener requestListener;
    public final ViewContextRef activityContextRef;

    public VisibleViewRequest(VisibleViewListener requestListener, ViewContextRef activityContextRef) {
        this.requestListener = requestListener;
        this.activityContextRef = activityContextRef;
    }
}
