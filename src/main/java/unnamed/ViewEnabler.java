/*
 * Consumer that sets the View it receives to the enabled state captured at construction.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ViewEnabler implements Consumer {

    public final boolean enabled;

    public ViewEnabler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object object) {
        boolean enabled = this.enabled;
        // Any argument that is not a View fails this cast with ClassCastException.
        View view = (View) object;
        int ignored = SmaatoSdkBrowserActivity.new__2;
        view.setEnabled(enabled);
    }
}
