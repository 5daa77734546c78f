/*
 * Keeps a list of component entries. findEncoder returns the factory of the first entry whose type
 * is the given class or one of its supertypes, or null when none matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistry {
   public final List<ComponentEntry<?>> entries = new ArrayList<>();

   public synchronized <Z> CallFactory<Z> findEncoder(Class<Z> type) {
      int count = entries.size();

      for(int i = 0; i < count; ++i) {
         ComponentEntry entry = entries.get(i);
         if(entry.type.isAssignableFrom(type)) {
            return entry.factory;
         }
      }

      return null;
   }
}
