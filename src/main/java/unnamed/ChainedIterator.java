/*
 * Iterates an indexed map's entry collection; next() returns the result of the base iterator's
 * nextElement().
 */
package unnamed;

public class ChainedIterator extends IndexedMap.Itr {

    public ChainedIterator(IndexedMap.EntryCollection entryCollection) {
        entryCollection.this$0.super();
    }

    @Override
    public Object next() {
        return this.nextElement();
    }
}
