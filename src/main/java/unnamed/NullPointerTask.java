/*
 * Runnable holding a host and error info. When run, it checks that the host is non-null and then
 * throws, so it never returns normally.
 */
package unnamed;

import java.util.Objects;

public class NullPointerTask implements Runnable {
  public final Host target;
  public final ErrorInfo2 source;

  public NullPointerTask(Host target, ErrorInfo2 info) {
    this.target = target;
    this.source = info;
  }

  @Override
  public void run() {
    Objects.requireNonNull(target);
    // Always fails with a NullPointerException.
    throw null;
  }
}
