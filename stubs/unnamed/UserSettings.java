// Stand-in for the Facebook core SDK: its user settings (automatic event logging, monitoring,
// codeless setup), under the name ActivationReporter reads (FacebookSdk read it as FeatureFlags,
// the game's class). The settings come from the app's manifest and the SDK's server under keys
// that are not in the code; none is known here, so each setting is off.
package unnamed;

public final class UserSettings {
    public static final Setting autoLogFlag = new Setting();
    public static final Setting monitoringFlag = new Setting();
    public static final Setting appEventsSetting = new Setting();

    private UserSettings() {
    }

    /** Loads the settings; there is nothing to load them from. */
    public static void load() {
    }

    /** One setting: off until something turns it on. */
    public static final class Setting {
        public volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
