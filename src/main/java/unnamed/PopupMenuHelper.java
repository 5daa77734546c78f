/*
 * Builds a popup menu anchored to a view. It creates a MenuBuilder whose callback points back to
 * this helper, then a MenuPopupHelper over that builder using the popupMenuStyle attribute,
 * drop-down gravity 0 and a dismiss listener also bound to this helper. popupMenu is not set here.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import io.didomi.sdk.R;

/**
 * Sets up a popup menu anchored to a view.
 */
public class PopupMenuHelper {

    public final Context context;
    public final View anchorView;
    public final MenuBuilder menuBuilder;
    public final MenuPopupHelper menuPopup;
    public PopupMenuWrapper popupMenu;

    public PopupMenuHelper(Context context, View anchorView) {
        this.context = context;
        this.anchorView = anchorView;
        menuBuilder = new MenuBuilder(context);
        menuBuilder.callback = new MenuBuilderCallback(this);
        menuPopup = new MenuPopupHelper(context, menuBuilder, anchorView, false, R.attr.popupMenuStyle, 0);
        menuPopup.dropDownGravity = 0;
        menuPopup.onDismissListener = new TooltipDismissListener(this);
    }

}
