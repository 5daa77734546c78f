/*
 * Detaches the resize manager's view from its parent when run. The view field is read at run time,
 * so whatever view it holds then is the one removed.
 */
package unnamed;

import com.smaato.sdk.core.util.ViewUtils;
import com.smaato.sdk.richmedia.widget.ResizeManager;

public final class RemoveFromParentRunnable implements Runnable {
    public final ResizeManager resizeManager;

    public RemoveFromParentRunnable(ResizeManager resizeManager) {
        this.resizeManager = resizeManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewUtils.removeFromParent(this.resizeManager.if__7);
    }
}
