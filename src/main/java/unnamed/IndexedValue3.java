/*
 * IndexHolder subclass whose constructor only sets the inherited index field.
 */
package unnamed;

public class IndexedValue3 extends IndexHolder {
    public IndexedValue3(final int index) {
        this.index = index;
    }
}
