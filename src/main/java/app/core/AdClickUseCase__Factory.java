/*
 * Creates an AdClickUseCase for a dependency container. apply resolves a ThreadPoolConfig, a
 * Closeable2, a CoroutineScope and a MediationEndpoints from the holder, which is cast to
 * Container, each with a null second argument, and passes them to the constructor in that order.
 * wrap hands the holder back unchanged, and each of the five boolean queries returns false.
 */
package app.core;

import unnamed.Closeable2;
import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.CoroutineScope;
import unnamed.MediationEndpoints;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;

public final class AdClickUseCase__Factory implements StateCallbacks<AdClickUseCase> {
  @Override
  public AdClickUseCase apply(ComponentHolder5 ofHolder) {
    ComponentHolder5 holder = wrap(ofHolder);
    ThreadPoolConfig scope = ((Container) holder).resolve(ThreadPoolConfig.class, null);
    Closeable2 tracking = ((Container) holder).resolve(Closeable2.class, null);
    CoroutineScope cancellation = ((Container) holder).resolve(CoroutineScope.class, null);
    MediationEndpoints gamingEndpoints = ((Container) holder).resolve(MediationEndpoints.class, null);
    return new AdClickUseCase(scope, tracking, cancellation, gamingEndpoints);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
