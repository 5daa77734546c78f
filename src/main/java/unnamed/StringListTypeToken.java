/*
 * LiveValue subclass fixed to ArrayList<String>; the ConfigSource argument is ignored.
 */
package unnamed;

import java.util.ArrayList;

public class StringListTypeToken extends LiveValue<ArrayList<String>> {
   public StringListTypeToken(ConfigSource source) {
      super();
   }
}
