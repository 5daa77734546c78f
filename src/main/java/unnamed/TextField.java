package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

/**
 * A text view that the ad web bridge places and changes: it answers to the messages carrying its
 * view id, its container's id and its ad session's id, as {@link AdContainerView} does.
 */
@SuppressLint({"AppCompatCustomView"})
public class TextField extends TextView {
    public final int viewId;
    public final int containerId;
    public final String adSessionId;
    public String text;
    public int fontSize;

    public TextField(Context context, int viewId, int containerId, String adSessionId) {
        super(context);
        this.viewId = viewId;
        this.containerId = containerId;
        this.adSessionId = adSessionId;
    }

    public boolean accepts(AdEvent3 event) {
        return event.data.optInt("id") == this.viewId
                && event.data.optInt("container_id") == this.containerId
                && event.data.optString("ad_session_id").equals(this.adSessionId);
    }
}
