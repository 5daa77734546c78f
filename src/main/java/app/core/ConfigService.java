/*
 * Exposes an AsyncValueStore whose five put and five read methods each forward their arguments
 * unchanged to a delegate store. The constructor fetches that delegate once, from a
 * KeyedAdapterCache, using the AnalyticsChannel key. The other four constructor arguments are only
 * stored in public final fields. Each call returns whatever the delegate returns.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.AnalyticsChannel;
import unnamed.AsyncValueStore;
import unnamed.CompositeListener5;
import unnamed.ConstFactory;
import unnamed.JsonCodec;
import unnamed.ThreadPoolConfig;
import unnamed.TimeSource;

public final class ConfigService implements CompositeListener5, AsyncValueStore {
  public final BuildFlavor repository;

  /**
   * Chosen once per instance, and all ten storage methods go through it. Pointing the service at
   * another store means changing the constructor, not the methods.
   */
  public final AsyncValueStore delegate;

  public final JsonCodec store;

  public final ThreadPoolConfig tracker;

  public final TimeSource scheduler;

  @Inject
  public ConfigService(BuildFlavor repository, ThreadPoolConfig tracker, JsonCodec store,
      TimeSource scheduler, ConstFactory constFactory) {
    // constFactory must be a KeyedAdapterCache, or the cast throws. It is used only to pick the
    // delegate and is not kept.
    AnalyticsChannel name = AnalyticsChannel.INSTANCE;
    this.delegate = ((KeyedAdapterCache) constFactory).getAdapter(name);
    this.repository = repository;
    this.tracker = tracker;
    this.store = store;
    this.scheduler = scheduler;
  }

  @Override
  public Object putBoolean(String key, boolean value, Continuation<? super Unit> continuation) {
    // The trailing Continuation and Object return follow the Kotlin suspend-function convention.
    // The result can be the delegate's suspension marker rather than a finished value, so callers
    // must treat it that way.
    return delegate.putBoolean(key, value, continuation);
  }

  @Override
  public Object putDouble(String key, double value, Continuation<? super Unit> continuation) {
    return delegate.putDouble(key, value, continuation);
  }

  @Override
  public Object putInt(String key, int value, Continuation<? super Unit> continuation) {
    return delegate.putInt(key, value, continuation);
  }

  @Override
  public Object putLong(String key, long value, Continuation<? super Unit> continuation) {
    return delegate.putLong(key, value, continuation);
  }

  @Override
  public Object putString(String key, String value, Continuation<? super Unit> continuation) {
    return delegate.putString(key, value, continuation);
  }

  @Override
  public Object readBoolean(String key, boolean def, Continuation<? super Boolean> continuation) {
    // For reads, the default is passed through untouched; only the delegate decides when def is
    // returned instead of a stored value.
    return delegate.readBoolean(key, def, continuation);
  }

  @Override
  public Object readDouble(String key, double def, Continuation<? super Double> continuation) {
    return delegate.readDouble(key, def, continuation);
  }

  @Override
  public Object readInt(String key, int def, Continuation<? super Integer> continuation) {
    return delegate.readInt(key, def, continuation);
  }

  @Override
  public Object readLong(String key, long def, Continuation<? super Long> continuation) {
    return delegate.readLong(key, def, continuation);
  }

  @Override
  public Object readString(String key, String def, Continuation<? super String> continuation) {
    return delegate.readString(key, def, continuation);
  }
}
