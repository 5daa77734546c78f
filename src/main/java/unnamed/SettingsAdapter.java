/*
 * Marker type that extends SuspendAction and declares no members of its own.
 */
package unnamed;

public interface SettingsAdapter extends SuspendAction {
}
