package unnamed;

/**
 * The key of AppInitChecker's navigation source (its appState), which it casts to the bound class
 * to open the start screen after a failed start; no module binds it yet.
 */
public interface NavigatorSource {
}
