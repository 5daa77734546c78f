/*
 * On a close click, passes the ResizeManager's if__3 value to a ResizeCloseConsumer built around
 * the same manager, but only when that value is non-null.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.ResizeManager;

public final class ResizeCloseListener implements ClosableView.OnCloseClickListener {

    public final ResizeManager resizeManager;

    public ResizeCloseListener(ResizeManager resizeManager) {
        this.resizeManager = resizeManager;
    }

    @Override
    public final void onCloseClick() {
        Objects.onNotNull(resizeManager.if__3, new ResizeCloseConsumer(resizeManager));
    }
}
