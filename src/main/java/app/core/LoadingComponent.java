/*
 * LoadingViewModel subclass with an empty init; the constructor keeps no state of its own, so its
 * behaviour comes from LoadingViewModel and the fields the factory's member injector fills.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.Initializable;
import unnamed.LoadingArgs;
import unnamed.SettingsSource;

public final class LoadingComponent extends LoadingViewModel implements Initializable {
   @Inject
   public LoadingComponent(ArgsStore2<LoadingArgs> argsProvider, SettingsSource settings) {
      super();
   }

   @Override
   public void init() {
   }
}
