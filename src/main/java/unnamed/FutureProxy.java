/*
 * Exposes a ListenableFuture whose waiting, listeners and completion state all come from a
 * FutureDelegate built around this proxy, while the ResolvableFuture that created it is held only
 * weakly. A successful cancel also clears the owner's tag and completer and sets its cleanupFuture
 * to null, if the owner has not been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureProxy
    <T> implements ListenableFuture<T>
{
  public final WeakReference<ResolvableFuture<T>> ownerRef;

  public final FutureConfig<T> delegate;

  public FutureProxy
      (ResolvableFuture<T> future)
  {
    this.ownerRef = new WeakReference<ResolvableFuture<T>>(future);
    this.delegate = new FutureDelegate(this);
  }

  @Override
  public void addListener
      (Runnable listener, Executor executor)
  {
    delegate.addListener(listener, executor);
  }

  @Override
  public boolean cancel
      (boolean mayInterruptIfRunning)
  {
    // The owner is fetched before cancelling, so it stays strongly reachable for the cleanup below
    // if the cancel succeeds.
    ResolvableFuture<T> owner = ownerRef.get();
    boolean cancelled = delegate.cancel(mayInterruptIfRunning);
    if (cancelled && owner != null)
    {
      owner.tag = null;
      owner.completer = null;
      owner.cleanupFuture.set(null);
    }
    return cancelled;
  }

  @Override
  public T get()
      throws InterruptedException, ExecutionException
  {
    return delegate.get();
  }

  @Override
  public boolean isCancelled()
  {
    // Cancellation shows up as a CancellationMarker stored in the delegate's value.
    return delegate.value instanceof CancellationMarker;
  }

  @Override
  public boolean isDone()
  {
    return delegate.isDone();
  }

  @Override
  public String toString()
  {
    return delegate.toString();
  }

  @Override
  public T get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException
  {
    return delegate.get(timeout, unit);
  }
}
