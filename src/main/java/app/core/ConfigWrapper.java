package app.core;

import javax.inject.Inject;

import unnamed.ConfigProvider;
import unnamed.ReadableView;

/**
 * Exposes the injected ReadableView as a ConfigProvider. It keeps the reference it was given.
 */
public final class ConfigWrapper implements ConfigProvider {
   public final ReadableView config;

   @Inject
   public ConfigWrapper(ReadableView config) {
      this.config = config;
   }
}
