package unnamed;

import android.content.Context;
import android.view.ActionProvider;

/**
 * The action provider {@link MenuItemInflater} hands a support menu item (AppCompat's menu state
 * keeps one per item). No file makes one.
 */
public abstract class ActionProviderHolder extends ActionProvider {
    public ActionProviderHolder(Context context) {
        super(context);
    }
}
