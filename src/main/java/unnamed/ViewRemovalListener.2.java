/*
 * Handles a view-removal ad event. It removes the view, the custom flag and the matching label
 * entry for the event's id from the session maps. It then removes the label from the session, or
 * logs a warning when the view or label was not found.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public class ViewRemovalListener implements AdEventListener2 {

    public final AdSession6 session;


    public ViewRemovalListener(AdSession6 session) {
        this.session = session;
    }


    @Override
    public void onEvent(AdEvent3 adEvent3) {
        TextView removedLabel;
        // Events the session rejects are ignored.
        if (this.session.shouldHandle(adEvent3)) {
            AdSession6 session = this.session;
            Objects.requireNonNull(session);
            // A missing id reads as 0.
            int viewId = adEvent3.data.optInt("id");
            View removedView = session.viewsById.remove(Integer.valueOf(viewId));
            // The flag in isCustomById picks which label map is used; a missing flag reads as not custom.
            if (Boolean.TRUE.equals(session.isCustomById.remove(Integer.valueOf(viewId)))) {
                removedLabel = session.customLabelsById.remove(Integer.valueOf(viewId));
            } else {
                removedLabel = session.labelsById.remove(Integer.valueOf(viewId));
            }
            // The map entries are already gone even on the warning path. For id 7 with a view but
            // no label, all three entries are dropped and a warning with "7" is logged.
            if (removedView != null && removedLabel != null) {
                session.removeView(removedLabel);
                return;
            }
            CursorColumns instance = CursorColumns.getInstance();
            Logger logger = instance.getLogger();
            logger.warn(adEvent3.sessionId, "" + viewId);
        }
    }
}
