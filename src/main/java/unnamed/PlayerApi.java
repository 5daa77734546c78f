package unnamed;

/**
 * A key ModuleBindingsLambda binds a screen's view model under (kind 0), one of CombinedPlayerApi's
 * faces; its users hold it and call nothing on it.
 */
public interface PlayerApi {
}
