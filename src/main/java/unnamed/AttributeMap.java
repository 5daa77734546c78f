/*
 * Wraps one mutable HashMap from string keys to values of any type.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AttributeMap {
  public final Map<String, Object> values = new HashMap<>();
}
