/*
 * A BlockContainer that holds the given list of NamedNode blocks by reference, without copying it.
 */
package unnamed;

import java.util.List;

public final class BlockListWrapper implements BlockContainer {
    public final List<NamedNode> blocks;

    public BlockListWrapper(List<NamedNode> blocks) {
        this.blocks = blocks;
    }
}
