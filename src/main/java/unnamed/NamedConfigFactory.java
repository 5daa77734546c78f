/*
 * Component factory that builds a BackendPriority from a fixed name and a key that the extractor
 * derives from the container's Context.
 */
package unnamed;

import android.content.Context;

public final class NamedConfigFactory implements ComponentCreator {
   public final String name;
   public final KeyExtractor provider;

   @Override
   public final Object create(ComponentContainer2 container) {
      String name = this.name;
      // The Context is fetched from the container on each create call, so each new object gets its
      // own key lookup.
      String key = this.provider.extractKey(container.get(Context.class));
      return new BackendPriority(name, key);
   }

   public NamedConfigFactory(String name, KeyExtractor provider) {
      this.name = name;
      this.provider = provider;
   }
}
