package unnamed;

/**
 * A settings screen's view model as ModuleBindingsLambda binds it (kinds 13 and 14): under this
 * key, ViewLifecycle and Disposable3. The settings controllers' member injectors fetch it under
 * this key.
 */
public interface SettingsViewModel extends ViewLifecycle, Disposable3 {
}
