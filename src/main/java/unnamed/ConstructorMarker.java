package unnamed;

/**
 * The marker argument that some constructors take and their callers pass as null (IntTriple5,
 * MediaMetadataValue, FormatStreamPair).
 */
public final class ConstructorMarker {
}
