/*
 * Injectable LoadingViewModel subclass: its constructor takes an args store and a session store
 * without keeping either, and init does nothing.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ArgsHolder4;
import unnamed.ArgsStore2;
import unnamed.Initializable;
import unnamed.TemporalHolder;
import unnamed.ViewModelFactoryHolder;

public final class StartupInitializer2 extends LoadingViewModel implements Initializable, TemporalHolder, ViewModelFactoryHolder {
  @Inject
  public StartupInitializer2(ArgsStore2<ArgsHolder4> argsStore, SessionStore sessionStore) {

  }

  @Override
  public void init() { }
}
