package unnamed;

import java.util.concurrent.Executor;

/**
 * An implementation of {@link Executor} that posts {@link Runnable} instances to the handler
 * of a {@link TaskExecutor2}.
 */
public class MainThreadExecutor implements Executor {

  public final TaskExecutor2 handler;

  public MainThreadExecutor(TaskExecutor2 handler) {
    this.handler = handler;
  }

  @Override
  public void execute(Runnable command) {
    // Returns once the command is posted. The command runs later on that handler's thread.
    handler.mainHandler.post(command);
  }
}
