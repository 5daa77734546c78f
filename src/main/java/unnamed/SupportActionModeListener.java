/*
 * Callbacks around support action modes: notified when one starts and finishes, and asked to
 * supply one for a callback.
 */
package unnamed;

public interface SupportActionModeListener {
    void onSupportActionModeFinished(ActionModeBase actionModeBase);

    void onSupportActionModeStarted(ActionModeBase actionModeBase);

    ActionModeBase onWindowStartingSupportActionMode(ActionModeCallback actionModeCallback);
}
