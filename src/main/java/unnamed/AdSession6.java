package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * An ad session's container on screen: its container id, height and ad session id, the side its
 * touch messages go to, whether it keeps its own session current ({@link AdContainerView}), the
 * views the web bridge placed in it, by their ids, and whether the session has finished (its
 * polling stops then).
 */
public class AdSession6 extends FrameLayout {
    public int containerId;
    public int height;
    public String sessionId;
    public int eventSource;
    public boolean trackSession;
    public final Map<Integer, View> views = new HashMap<>();
    public volatile boolean finished;

    public AdSession6(Context context) {
        super(context);
    }
}
