package unnamed;

/**
 * The key under which the interstitial recorder and the rewarded video request manager take their loader's settings (ConfigWrapper, which
 * it casts to for the wrapped config); its users call no members on it.
 */
public interface LoaderSettings {
}
