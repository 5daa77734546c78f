/*
 * Builds a tree bottom-up from nodes inserted one after another, keeping pending nodes as a stack
 * chained through parent links with root on top. Each insert pushes a node. Whenever the insert
 * count ends in two or more one bits, the top stack entries are merged into a subtree, chosen by
 * rotationCount. initialize resets the counters and the stack and must come before a new build.
 */
package unnamed;

public final class TreeIndex<K, V> {
    public int insertCount;
    public HashMapNode<K, V> root;
    public int rotationCount;
    public int spareCapacity;

    public void initialize(int capacity) {
        // Example: capacity 5 gives highestOneBit 4, masked 7 and spareCapacity 2. Capacity 8
        // gives 15 and 7.
        int masked = Integer.highestOneBit(capacity) * 2 - 1;
        this.spareCapacity = masked - capacity;
        this.insertCount = 0;
        this.rotationCount = 0;
        this.root = null;
    }

    /**
     * Clears all links of the given node and sets its height to 1 before use, so a node taken from
     * an earlier tree can be passed in.
     */
    public void insert(HashMapNode<K, V> key2) {
        HashMapNode<K, V> node;
        key2.right = null;
        key2.parent = null;
        key2.left = null;
        key2.height = 1;

        int spare = this.spareCapacity;
        // While spare capacity remains and the count is even, an extra count is added and
        // rotationCount is raised. This shifts when the merges below fire.
        if (spare > 0) {
            int count = this.insertCount;
            if ((count & 1) == 0) {
                this.insertCount = count + 1;
                this.spareCapacity = spare - 1;
                this.rotationCount++;
            }
        }

        key2.parent = this.root;
        this.root = key2;
        this.insertCount++;

        spare = this.spareCapacity;
        if (spare > 0 && (this.insertCount & 1) == 0) {
            this.insertCount++;
            this.spareCapacity = spare - 1;
            this.rotationCount++;
        }

        int mask = 3;
        int shift = 4;

        // Checks masks 3, 7, 15 and so on. A count of 3 runs one pass, 7 runs two (mask 3, then
        // 7), and 5 runs none.
        while ((this.insertCount & mask) == mask) {
            switch (this.rotationCount) {
                // Takes the top node, the one below it and the one below that. The middle node
                // becomes a subtree, with the oldest on the left and the newest on the right, and
                // is pushed back as the top.
                case 0:
                    HashMapNode<K, V> child = this.root;
                    node = child.parent;
                    HashMapNode<K, V> grandChild = node.parent;
                    node.parent = grandChild.parent;
                    this.root = node;
                    node.left = grandChild;
                    node.right = child;
                    node.height = child.height + 1;
                    grandChild.parent = node;
                    child.parent = node;
                    break;

                // Attaches only the newest node as the right child of the node below it.
                // rotationCount is reset, so later passes take case 0.
                case 1:
                    child = this.root;
                    node = child.parent;
                    this.root = node;
                    node.right = child;
                    node.height = child.height + 1;
                    child.parent = node;
                    this.rotationCount = 0;
                    break;

                // Leaves the tree unchanged and only resets rotationCount. Any other value passes
                // through the switch with no change.
                case 2:
                    this.rotationCount = 0;
                    break;
            }

            mask |= shift;
            shift *= 2;
        }
    }
}
