/*
 * Orders nodes so that each one comes after its dependencies, using a depth-first search. The
 * dependency lists are stored in an ArrayMap keyed by node.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraph<T> {
    public final ValueSource<ArrayList<T>> listPool = new BoundedPool<>(10);
    public final ArrayMap<T, ArrayList<T>> dependencyMap = new ArrayMap<>();
    public final ArrayList<T> sorted = new ArrayList<>();
    public final HashSet<T> visiting = new HashSet<>();

    /**
     * Appends node to arrayList only after all of its dependencies are there. hashSet holds the
     * nodes on the current path, so meeting one of them again means a cycle. For example, with A
     * depending on B, visit(A) gives [B, A]. Nodes already in arrayList are skipped.
     */
    public final void visit(T node, ArrayList<T> arrayList, HashSet<T> hashSet) {
        if (!arrayList.contains(node)) {
            if (hashSet.contains(node)) {
                throw new RuntimeException("This graph contains cyclic dependencies");
            }
            hashSet.add(node);
            ArrayList<T> dependencies = this.dependencyMap.getOrDefault(node, null);
            if (dependencies != null) {
                int size = dependencies.size();
                for (int i = 0; i < size; i++) {
                    visit(dependencies.get(i), arrayList, hashSet);
                }
            }
            hashSet.remove(node);
            arrayList.add(node);
        }
    }

    public void addNode(T node) {
        // Registers the node with a null dependency list only if it is absent, so any existing
        // dependencies stay in place.
        if ((this.dependencyMap.indexOfKey(node) >= 0 ? 1 : 0) == 0) {
            this.dependencyMap.put(node, null);
        }
    }
}
