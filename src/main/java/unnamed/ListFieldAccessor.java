/*
 * Abstract access to list-valued fields of a message at an offset: merging two messages' lists,
 * making a list immutable, and fetching a mutable list, with two shared instances.
 */
package unnamed;

import java.util.List;

public abstract class ListFieldAccessor {
    public ListFieldAccessor(ConstructorMarker marker) {}

    public abstract <L> void mergeListsAt(Object message, Object otherMessage, long offset);

    public abstract void makeImmutableListAt(Object message, long offset);

    public abstract <L> List<L> mutableListAt(Object message, long offset);

    public static final ListFieldAccessor SAFE_INSTANCE = new SafeFieldSchema(null);
    public static final ListFieldAccessor UNSAFE_INSTANCE = new ArrayListFieldSchema(null);
}
