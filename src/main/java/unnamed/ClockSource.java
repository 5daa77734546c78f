package unnamed;

/**
 * The asset-pack service the Play Core copy's objects talk to, as its factories hand it on
 * (ConditionalProvider picks it: the bound service's client ChunkServiceHost, or the
 * local-testing SplitModuleManager when the manifest names a local testing folder). The objects
 * built so far only keep it, lazily; its calls (AssetPackReadyTask's sync(), left out) are not
 * written.
 */
public interface ClockSource {
}
