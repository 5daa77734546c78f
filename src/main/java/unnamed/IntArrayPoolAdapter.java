/*
 * Adapter that describes int arrays for a pool tagged IntegerArrayPool. An array's index is its
 * length, and get(i) allocates a new zero-filled array of length i.
 */
package unnamed;

public final class IntArrayPoolAdapter implements IndexedTagList<int[]> {

    @Override // unnamed.IndexedTagList
    public final int size() {
        // Fixed at 4, whatever arrays exist.
        return 4;
    }

    @Override // unnamed.IndexedTagList
    public final int indexOf(int[] obj) {
        return obj.length;
    }

    @Override // unnamed.IndexedTagList
    public final int[] get(int i) {
        return new int[i];
    }

    @Override // unnamed.IndexedTagList
    public final String getTag() {
        return "IntegerArrayPool";
    }
}
