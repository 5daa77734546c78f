package unnamed;

/**
 * The third parent of the settings container presenter's key (CombinedCallback), which named
 * EventSource, the analytics params factory; no member is called through it.
 */
public interface SettingsContainerSource {
}
