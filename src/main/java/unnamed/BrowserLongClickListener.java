/*
 * Forwards each long click on a view to the browser activity's for__2 method.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;

public final class BrowserLongClickListener implements View.OnLongClickListener {

    public final SmaatoSdkBrowserActivity activity;

    @Override
    public final boolean onLongClick(final View v) {
        this.activity.for__2(v);
        // Returning true marks the long click as consumed, so no further long-click handling runs.
        return true;
    }

    public BrowserLongClickListener(final SmaatoSdkBrowserActivity browserActivity) {
        this.activity = browserActivity;
    }
}
