package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends DispatcherBase implements Closeable {
  static {
    // Runs once, when the class is first initialized. The created key is not kept.
    new CloseableBaseKey(null);
  }
}
