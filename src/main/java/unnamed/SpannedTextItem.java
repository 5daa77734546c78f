/*
 * Debugger list row that shows a named item's name as its title, an optional subtitle, an enabled
 * state, and a fixed dark-gray text color.
 */
package unnamed;

import android.text.SpannedString;
import android.text.TextUtils;

import com.applovin.impl.sdk.utils.StringUtils;

public class SpannedTextItem extends DebuggerDetailState {
    public final NamedItem item;

    public SpannedTextItem(ItemListScreen screen, NamedItem item, String subtitle, boolean enabled) {
        super(item.itemType, screen.context);
        this.item = item;
        // -16777216 is 0xFF000000, opaque black.
        this.title = StringUtils.createSpannedString(item.name, -16777216, 18, 1);
        // A null or empty subtitle leaves the subtitle null.
        this.subtitle = !TextUtils.isEmpty(subtitle) ? new SpannedString(subtitle) : null;
        this.enabled = enabled;
    }

    @Override
    public int getTextColor() {
        // -12303292 is 0xFF444444, opaque dark gray.
        return -12303292;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
