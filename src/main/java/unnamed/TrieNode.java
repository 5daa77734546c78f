/*
 * Trie node: either an inner node with 256 children, one per byte value, or a leaf with a value
 * and a bit count.
 */
package unnamed;

public final class TrieNode {
    public final TrieNode[] children;
    public final int value;
    public final int bitCount;

    public TrieNode() {
        this.children = new TrieNode[256];
        this.value = 0;
        this.bitCount = 0;
    }

    public TrieNode(int value, int bitCount) {
        this.children = null;
        this.value = value;
        // Only the low 3 bits count and 0 maps to 8, so 13 gives 5 and 16 gives 8.
        int effectiveBits = bitCount & 7;
        this.bitCount = effectiveBits == 0 ? 8 : effectiveBits;
    }
}
