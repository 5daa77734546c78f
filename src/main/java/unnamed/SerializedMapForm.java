/*
 * Serialized form of an immutable map that stores its entries as two parallel arrays in iteration
 * order. On deserialization, readResolve replaces it with a map rebuilt by putting each key and
 * value back into a MapBuilder in that same order.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public class SerializedMapForm implements Serializable {
   private static final long serialVersionUID = 0L;
   public final Object[] keys;
   public final Object[] values;

   public SerializedMapForm(ImmutableMap<?, ?> map) {
      super();
      // The map must be a PackedImmutableMap; any other type fails this cast.
      int size = ((PackedImmutableMap)map).size;
      this.keys = new Object[size];
      this.values = new Object[size];
      Iterator iterator = map.entrySet().iterator();
      int index = 0;

      // The map's size field must match the number of entries iterated, or the arrays overflow or
      // end with null slots.
      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         this.keys[index] = entry.getKey();
         this.values[index] = entry.getValue();
         ++index;
      }

   }

   public Object readResolve() {
      MapBuilder builder = new MapBuilder<>(this.keys.length);

      for(int index = 0; index < this.keys.length; ++index) {
         builder.put(this.keys[index], this.values[index]);
      }

      return builder.build();
   }
}
