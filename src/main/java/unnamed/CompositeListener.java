package unnamed;

/**
 * Joins SettingsViewModel, ViewLifecycle and Disposable3 into one type without adding members.
 */
public interface CompositeListener extends SettingsViewModel, ViewLifecycle, Disposable3 {
}
