/*
 * Holds a coroutine context and cancels it on close, so try-with-resources can tie coroutine work
 * to a Closeable lifetime.
 */
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder2 implements Closeable, ContextProvider5 {

  public final CoroutineContext context;

  public CoroutineScopeHolder2(CoroutineContext context) {
    this.context = context;
  }

  @Override
  public CoroutineContext getContext() {
    return this.context;
  }

  @Override
  public void close() {
    // no cause is given
    CoroutineUtils.cancel(this.context, null);
  }
}
