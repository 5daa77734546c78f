/*
 * Creates a KeyedStringEncryptor from four registry lookups, each with no name qualifier: a
 * KeyProvider, a ScopeProvider, a DispatcherHolder from this package, and a ThreadPoolConfig. The
 * scope is cast to ComponentRegistry before any lookup runs. The factory keeps no fields, and
 * every status method reports false.
 */
package app.core;

import unnamed.ComponentRegistry;
import unnamed.KeyProvider;
import unnamed.Scope3;
import unnamed.ScopeProvider;
import unnamed.ComponentFactory;
import unnamed.ThreadPoolConfig;

public final class KeyedStringEncryptor__Factory implements ComponentFactory<KeyedStringEncryptor> {
  @Override
  public KeyedStringEncryptor apply(Scope3 holder) {
    Scope3 scope = wrap(holder);
    ComponentRegistry provider = (ComponentRegistry) scope;
    KeyProvider keyProvider = provider.getInstance(KeyProvider.class, (String)(null));
    ScopeProvider crypto = provider.getInstance(ScopeProvider.class, (String)(null));
    // DispatcherHolder needs no import because it is declared in app.core.
    DispatcherHolder dispatchers = provider.getInstance(DispatcherHolder.class, (String)(null));
    ThreadPoolConfig threadPoolConfig = provider.getInstance(ThreadPoolConfig.class, (String)(null));
    // The constructor takes the four values in this exact order, and the ScopeProvider value goes
    // into the second parameter.
    KeyedStringEncryptor instance = new KeyedStringEncryptor(keyProvider, crypto, dispatchers, threadPoolConfig);
    return instance;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 provider) {
    return provider;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
