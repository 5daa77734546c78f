/*
 * Factory that returns a new, empty, naturally ordered TreeMap on every construct call.
 */
package unnamed;

import java.util.TreeMap;

public class TreeMapFactory implements Factory {

  public TreeMapFactory(ObjectConstructorRegistry objectConstructorRegistry) {}

  @Override
  public Object construct() {
    return new TreeMap();
  }
}
