package unnamed;

/**
 * A file of a crash report's files payload; NamedFile is the one kind, with its name and bytes.
 */
public abstract class AssetContent {
}
