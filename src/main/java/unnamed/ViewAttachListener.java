/*
 * ViewListener base with empty show and hide callbacks, so subclasses override only what they
 * need.
 */
package unnamed;

import android.view.View;

public abstract class ViewAttachListener implements ViewListener {
    @Override // unnamed.ViewListener
    public void onViewHidden(View view) {
    }

    @Override // unnamed.ViewListener
    public void onViewShown(View view) {
    }
}
