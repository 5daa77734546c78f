/*
 * Click listener bound to one settings controller; each click passes that controller and a new
 * SettingsActionLambda wrapping this listener to runBlockingThrottle.
 */
package unnamed;

import android.view.View;

import app.core.SettingsGeneralController;

public final class ClickHandler2 implements View.OnClickListener
{
    public final SettingsGeneralController target;
    
    @Override
    public final void onClick(View launchButton) {
        ViewAnimationsKt.runBlockingThrottle(this.target, 0L, new SettingsActionLambda(0, this), 1);
    }
    
    public ClickHandler2(final SettingsGeneralController developerTransmitUrl) {
        this.target = developerTransmitUrl;
    }
}
