/*
 * Wraps the given executor in a SerialExecutor for background work. It also provides a main-thread
 * executor and a Handler bound to the main Looper, both created at construction.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutor2 implements WorkTaskExecutor {

  public final Executor backgroundExecutor;
  public final Executor mainThreadExecutor;
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  public TaskExecutor2(Executor executor) {
    this.backgroundExecutor = new SerialExecutor(executor);
    this.mainThreadExecutor = new MainThreadExecutor(this);
  }
}
