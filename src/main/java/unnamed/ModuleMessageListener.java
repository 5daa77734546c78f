/*
 * Forwards an ad event's module number and message text to a ModuleLogger.
 */
package unnamed;

public class ModuleMessageListener implements AdEventListener2 {
    public final ModuleLogger reporter;

    public ModuleMessageListener(ModuleLogger errorReporter) {
        this.reporter = errorReporter;
    }

    @Override
    public void onEvent(AdEvent3 adContext) {
        // The second argument is always 0 and the last is always true, whatever the event holds.
        this.reporter.log(adContext.data.optInt("module"), 0, adContext.data.optString("message"), true);
    }
}
