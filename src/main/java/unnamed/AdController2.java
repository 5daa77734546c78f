/*
 * Contract for a controller keyed to MenuBuilder instances. initAd sets it up with a context,
 * isAdAllowed and shouldOverride judge single menu items, and setAdState, setMuted and
 * processMessage feed it state. The nested listener says whether it can handle a menu and receives
 * state changes for it.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface AdController2 {
    void initAd(Context context, MenuBuilder menuBuilder);

    boolean isAdAllowed(MenuBuilder menuBuilder, MenuItemImpl delegate);

    boolean isReady();

    void setAdState(MenuBuilder menuBuilder, boolean state);

    void setListener(AdListener2 adListener);

    void setMuted(boolean muted);

    boolean shouldOverride(MenuBuilder menuBuilder, MenuItemImpl delegate);

    boolean processMessage(SubMenuBuilder subMenuBuilder);

    interface AdListener2 {
        boolean canHandle(MenuBuilder menuBuilder);

        void onAdState(MenuBuilder menuBuilder, boolean state);
    }
}
