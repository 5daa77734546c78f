/*
 * Turns a click on whatever view it is attached to into a programmatic click on the host's
 * clickTarget, so that view's own click handling runs.
 */
package unnamed;

import android.view.View;

public class ClickDelegate implements View.OnClickListener {

    public final AdHost host;

    public ClickDelegate(AdHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.host.clickTarget.performClick();
    }
}
