/*
 * Abstract coroutine dispatcher that is also Closeable; loading the class creates an
 * ExperimentalContextKey.
 */
package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CloseableBase extends CoroutineDispatcher implements Closeable {
  static {
    new ExperimentalContextKey();
  }
}
