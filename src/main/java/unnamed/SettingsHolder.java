/*
 * Holds one shared DefaultSettings2 instance, created when the class loads.
 */
package unnamed;

public abstract class SettingsHolder {
    public static final DefaultSettings2 DEFAULT_SETTINGS = new DefaultSettings2();
}
