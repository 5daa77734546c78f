package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;

/**
 * A button that the ad web bridge places and changes: it answers to the messages carrying its
 * view id, its container's id and its ad session's id, as {@link AdContainerView} does.
 */
@SuppressLint({"AppCompatCustomView"})
public class BridgeView extends Button {
    public final int viewId;
    public final int containerId;
    public final String adSessionId;
    public int positionX;
    public int positionY;
    public String backgroundColor;

    public BridgeView(Context context, int viewId, int containerId, String adSessionId) {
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

    /**
     * The gravity of an alignment along one axis: 0 centre, 1 start (top), 2 end (bottom), any
     * other value the centre of both axes.
     */
    public int resolveGravity(boolean horizontal, int alignment) {
        switch (alignment) {
            case 0:
                return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            case 1:
                return horizontal ? Gravity.START : Gravity.TOP;
            case 2:
                return horizontal ? Gravity.END : Gravity.BOTTOM;
            default:
                return Gravity.CENTER;
        }
    }
}
