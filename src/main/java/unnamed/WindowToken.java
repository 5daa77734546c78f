/*
 * Identifies a view's window by the WindowId captured at construction; two tokens are equal, and
 * hash alike, when their WindowIds are equal.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public class WindowToken implements WindowKey {
    public final WindowId windowId;

    public WindowToken(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof WindowToken) && ((WindowToken) obj).windowId.equals(this.windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
