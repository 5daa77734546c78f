package unnamed;

/**
 * Options that StoragePaths is made with.
 */
public class StoragePathOptions {
}
