/*
 * Callback that receives a view together with an integer event type.
 */
package unnamed;

import android.view.View;

public interface ViewEventListener {
    public void onViewEvent(View view, int eventType);
}
