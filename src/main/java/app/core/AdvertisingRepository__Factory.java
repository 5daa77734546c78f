/*
 * Lets the injector build AdvertisingRepository from two holder lookups. apply runs the holder
 * through wrap, which returns it unchanged, then casts it to Container once for each lookup. The
 * five state flags return false.
 */
package app.core;

import unnamed.Container;
import unnamed.AdsConfigSource;
import unnamed.ConfigSource;
import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

public final class AdvertisingRepository__Factory implements StateCallbacks<AdvertisingRepository> {
  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isClosed() {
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

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public AdvertisingRepository apply(ComponentHolder5 holder) {
    ComponentHolder5 _holder = wrap(holder);
    Container _container = (Container) _holder;
    // The lookups follow the constructor's parameter order: AdsConfigSource goes first as the
    // remote source, and ConfigSource goes second as the local source. Swapping them would not
    // compile, because the parameter types differ.
    AdsConfigSource remoteSource = _container.get(AdsConfigSource.class, null);
    Container _container2 = (Container) _holder;
    ConfigSource localSource = _container2.get(ConfigSource.class, null);
    AdvertisingRepository advertisingRepository = new AdvertisingRepository(remoteSource, localSource);
    return advertisingRepository;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }
}
