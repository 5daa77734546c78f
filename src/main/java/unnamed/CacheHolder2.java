package unnamed;

/**
 * The holder of the crash reports' files that {@link CacheCleanupContinuation} cleans when a report
 * is sent: the {@link CacheFileSet} whose three report folders it filters.
 */
public final class CacheHolder2 {
    public final CacheFileSet fileSet;

    public CacheHolder2(CacheFileSet fileSet) {
        this.fileSet = fileSet;
    }
}
