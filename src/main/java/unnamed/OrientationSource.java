package unnamed;

/**
 * Where OrientationChangeWatcherFactory's watcher takes the orientation from (looked up in the
 * container); no caller reads a member of it.
 */
public interface OrientationSource {
}
