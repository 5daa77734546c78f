/*
 * Defers a call to EventSession.sendUnsentReports, with the stored session and settings
 * controller, until call() runs. The call's result is returned unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public class PreparedCallable implements Callable {
    public final EventSession core;
    public final ReportSettingsController settingsController;

    public PreparedCallable(EventSession core,
                      ReportSettingsController settingsController) {
        this.core = core;
        this.settingsController = settingsController;
    }

    @Override
    public Object call() throws Exception {
        return EventSession.sendUnsentReports(core, settingsController);
    }
}
