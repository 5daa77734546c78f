/*
 * Singleton executor-backed coroutine dispatcher named Dispatchers.Default that refuses to close,
 * plus an IO dispatcher layered on it with limited parallelism.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends ExecutorDispatcher {

  public static final DefaultDispatcher INSTANCE;

  public static final CoroutineDispatcher IO;

  @Override
  public void close() {
    throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
  }

  @Override
  public String toString() {
    return "Dispatchers.Default";
  }

  public DefaultDispatcher() {
    super(0, 0, null, 7);
  }

  static {
    DefaultDispatcher dispatcher = new DefaultDispatcher();
    INSTANCE = dispatcher;
    // IO parallelism is read from kotlinx.coroutines.io.parallelism, defaulting to the larger of
    // 64 and the processor count (64 on an 8-core device), bounded to 1..Integer.MAX_VALUE.
    IO = (CoroutineDispatcher)(new LimitedDispatcher((ExecutorDispatcher)INSTANCE, CoroutineUtils.getIntProperty("kotlinx.coroutines.io.parallelism", RangesKt.coerceAtLeast(64, ProcessorCount.processorCount), 1, Integer.MAX_VALUE), "Dispatchers.IO", 1));
  }
}
