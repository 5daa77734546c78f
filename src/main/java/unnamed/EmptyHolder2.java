/*
 * Shared empty GameShape built from a zero-size matrix and an empty list; isEmpty compares by
 * identity with it, not by contents.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class EmptyHolder2 {

    public static final GameShape EMPTY = new GameShape(new ShapeMatrix(0, new Integer[0]), CollectionsKt.emptyList());

    public static final boolean isEmpty(GameShape input) {
        return input == EMPTY;
    }
}
