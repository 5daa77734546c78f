package unnamed;

/**
 * Type that CachePolicyJournal, FileWatcher, FileWatcher2 refer to.
 */
public abstract class CacheManager3 {
    public abstract void reload();
    public abstract void onFileChanged();
}
