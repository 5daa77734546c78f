package unnamed;

/**
 * The review syncer as a key of the rate-app domain scope (ClassRegistry binds it to ReviewSyncer,
 * which implements it; AdLoadGate takes it and casts it to the store it calls); nothing is called
 * through the type itself.
 */
public interface SyncTask {
}
