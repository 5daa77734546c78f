/*
 * Makes each subclass iterable through a ByteIterator built over the instance itself.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterable extends FieldValue {
  @Override
  public Iterator iterator() {
    return new ByteIterator(this);
  }
}
