/*
 * Models a container node that holds child containers and leaf holders, each tagged with an int
 * type, plus its end position. Lookups scan children in insertion order and return the first match
 * of the requested type, or null when none matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ContainerAtom extends Atom {
    public final List<ContainerAtom> containers = new ArrayList<>();
    public final long endPosition;
    public final List<IndexedHolder> leaves = new ArrayList<>();

    /**
     * endPosition is stored as the end position of this container.
     */
    public ContainerAtom(int type, long endPosition) {
        super(type);
        this.endPosition = endPosition;
    }

    /**
     * With duplicate types only the earliest-added leaf is found; for example, leaves of types [A,
     * B, A] queried for A return the one at index 0.
     */
    public IndexedHolder getLeaf(int type) {
        int size = this.leaves.size();
        for (int i2 = 0; i2 < size; i2++) {
            IndexedHolder indexedHolder = this.leaves.get(i2);
            if (indexedHolder.type == type) {
                return indexedHolder;
            }
        }
        return null;
    }

    public ContainerAtom getContainer(int type) {
        int size = this.containers.size();
        for (int i2 = 0; i2 < size; i2++) {
            ContainerAtom containerAtom = this.containers.get(i2);
            if (containerAtom.type == type) {
                return containerAtom;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Leaves and containers print through their own toString, so nested containers appear
        // recursively.
        return Atom.typeName(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
