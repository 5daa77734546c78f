package app.core;

import javax.inject.Inject;

import unnamed.LoaderSettings;
import unnamed.ReadableView;

/**
 * Exposes the injected ReadableView as the recorder's LoaderSettings. It keeps the reference it
 * was given.
 */
public final class ConfigWrapper implements LoaderSettings {
   public final ReadableView config;

   @Inject
   public ConfigWrapper(ReadableView config) {
      this.config = config;
   }
}
