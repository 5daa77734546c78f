package app.core;

import okhttp3.OkHttpClient;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;

/**
 * Creates a StreamLoader from the scope's OkHttpClient (the key NetworkModule binds). The status flags are always
 * false, and wrap passes the scope through unchanged.
 */
public final class StreamLoader__Factory implements StateCallbacks<StreamLoader> {
  @Override
  public StreamLoader apply(ComponentHolder5 scope) {
    return new StreamLoader(((ComponentLookup) wrap(scope)).get(OkHttpClient.class, null));
  }

  @Override
  public boolean isLoading() {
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

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }
}
