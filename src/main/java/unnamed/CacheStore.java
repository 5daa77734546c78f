package unnamed;

/**
 * A key that the interstitial recorder (app.core.Recorder) takes from its scope; it calls nothing
 * on it. The asset-pack files (EngineFactory, AppComponent, AssetPackReadyTask, left out) use this
 * name for another class.
 */
public interface CacheStore {
}
