/*
 * Supplies a fresh empty ArrayList each time the collection adapter needs a collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class EmptyCollectionSource extends CollectionAdapter {
    public EmptyCollectionSource(ValueAdapter valueAdapter) {
        super(valueAdapter, null);
    }

    @Override
    public Collection createCollection() {
        return new ArrayList();
    }
}
