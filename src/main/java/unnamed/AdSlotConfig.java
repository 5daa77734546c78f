/*
 * Holds a MenuPopupWindow, a MenuBuilder and an int priority in final fields, set once by the
 * constructor, and does no other work.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;

public class AdSlotConfig {

    public final MenuPopupWindow config;
    public final MenuBuilder adapter;
    public final int priority;

    public AdSlotConfig(MenuPopupWindow config, MenuBuilder adapter, int priority) {
        this.config = config;
        this.adapter = adapter;
        this.priority = priority;
    }
}
