package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** An Executor that runs Runnables on the main thread as soon as they're posted. */
public class MainThreadExecutor3 implements Executor {
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override
  public void execute(Runnable r) {
    // post always queues, so r runs later on the main looper, even when called from the main
    // thread.
    mainHandler.post(r);
  }
}
