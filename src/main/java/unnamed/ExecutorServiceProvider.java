/*
 * Supplies a new single-thread executor, with threads from the update listener factory, on each
 * get call.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorServiceProvider implements Provider3 {
  @Override
  public final Object get() {
    ExecutorService exec = Executors.newSingleThreadExecutor(UpdateListenerThreadFactory.INSTANCE);
    Objects.requireNonNull(exec, "Cannot return null from a non-@Nullable @Provides method");
    return exec;
  }
}
