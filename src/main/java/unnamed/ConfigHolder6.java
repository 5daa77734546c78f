/*
 * Takes a ContextHolder in its constructor but never stores or uses it.
 */
package unnamed;

import app.core.ContextHolder;

public class ConfigHolder6 {
   public ConfigHolder6(ContextHolder holder) {
      super();
   }
}
