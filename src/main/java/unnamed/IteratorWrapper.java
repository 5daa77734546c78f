/*
 * Subclass of ValueIterator2 that only passes its iterator to the parent constructor.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper extends ValueIterator2 {
  public IteratorWrapper(final Iterator delegate) {
    super(delegate);
  }
}
