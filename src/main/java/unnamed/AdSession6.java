package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * An ad session's container on screen: the views the web bridge placed in it, by their ids, and
 * whether the session has finished (its polling stops then).
 */
public class AdSession6 extends FrameLayout {
    public final Map<Integer, View> views = new HashMap<>();
    public volatile boolean finished;

    public AdSession6(Context context) {
        super(context);
    }
}
