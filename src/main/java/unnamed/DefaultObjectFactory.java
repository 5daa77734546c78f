/*
 * Dependency-injection factory that returns a fresh DefaultObject on every call.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DefaultObjectFactory implements ClassFactory {
   public static final DefaultObjectFactory INSTANCE;

   static {
      INSTANCE = new DefaultObjectFactory();
   }

   @Override
   public final Object get(DiConstructor constructor) {
      // No caching: each lookup gets a new object.
      return new DefaultObject();
   }
}
