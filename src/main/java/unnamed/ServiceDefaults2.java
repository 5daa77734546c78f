/*
 * Holds one shared fallback MethodDescriptor typed to Object, with a single DecodePath using an
 * identity transformation. Each instance also has a descriptor cache keyed by MultiClassKey and an
 * atomically held pending key.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceDefaults2 {
   public static final MethodDescriptor<?, ?, ?> DEFAULT_DESCRIPTOR;
   public final ArrayMap<MultiClassKey, MethodDescriptor<?, ?, ?>> methodCache = new ArrayMap();
   public final AtomicReference<MultiClassKey> pendingKey = new AtomicReference();

   static {
      List emptyList = Collections.emptyList();
      DEFAULT_DESCRIPTOR = new MethodDescriptor(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, emptyList, new IdentityTransformation(), null)), null);
   }
}
