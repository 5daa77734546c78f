/*
 * Registry component that keeps the injected StreamLoader and a public Context field, which starts
 * null because the constructor never assigns it.
 */
package app.core;

import android.content.Context;

import javax.inject.Inject;

import unnamed.RegistryComponent;

public final class ContextAware implements RegistryComponent {
   public final StreamLoader config;
   public Context context;

   @Inject
   public ContextAware(StreamLoader config) {
      super();
      this.config = config;
   }
}
