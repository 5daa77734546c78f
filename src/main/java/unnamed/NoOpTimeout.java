/*
 * Timeout whose three overridden setters ignore their arguments and simply return this same
 * instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {

  @Override
  public Timeout timeout(long timeout, TimeUnit unit) {
    return this;
  }

  @Override
  public Timeout deadlineNanoTime(long deadlineNanoTime) {
    return this;
  }

  @Override
  public Timeout clearTimeout() {
    return this;
  }
}
