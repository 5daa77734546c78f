/*
 * A LiveValue holding a String-to-Long map; its constructor does nothing beyond the superclass's
 * default construction.
 */
package unnamed;

import java.util.Map;

public class LongMapHolder extends LiveValue<Map<String, Long>> {
   public LongMapHolder(CookieContentConverter contentConverter) {
   }
}
