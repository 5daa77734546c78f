/*
 * A collection adapter that builds LinkedHashSets, so duplicates are dropped and first-insertion
 * order is kept.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public class LinkedSetCollector extends CollectionAdapter {

    public LinkedSetCollector(ValueAdapter than) {
        super(than, null);
    }

    @Override
    public Collection createCollection() {
        return new LinkedHashSet<>();
    }
}
