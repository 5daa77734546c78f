/*
 * PopupWindow dismiss listener that keeps a PopupMenuHelper; on dismiss it only checks that the
 * helper is non-null, throwing NullPointerException otherwise.
 */
package unnamed;

import android.widget.PopupWindow;

import java.util.Objects;

public class TooltipDismissListener implements PopupWindow.OnDismissListener {

    public final PopupMenuHelper owner;

    public TooltipDismissListener(PopupMenuHelper owner) {
        this.owner = owner;
    }


    @Override
    public void onDismiss() {
        Objects.requireNonNull(owner);
    }
}
