package unnamed;

/**
 * The Play Core copy's local-testing asset-pack service: ConditionalProvider hands it out as the
 * asset-pack service (a ClockSource) when the manifest names a local testing folder. How it reads
 * that folder and which status files it writes are in no file, and its maker
 * (SplitModuleManagerProvider) is in none either, so no member is written; ModuleCompletedTask
 * (left out) also calls its updateModuleStatus and logger.
 */
public final class SplitModuleManager implements ClockSource {
}
