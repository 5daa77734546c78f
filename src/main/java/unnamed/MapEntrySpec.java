package unnamed;

/**
 * A map field's entry description (protobuf's {@code MapEntryLite}), as {@link MapMerger} takes it
 * when it folds a map's entries. Written member-less: no caller reads a member of it yet.
 */
public class MapEntrySpec {
}
