package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Looks up an optional executor method once, when the class loads.
 */
public abstract class ExecutorCompat {
  /**
   * A reference to {@code ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean)} or null if
   * that method isn't present on the current platform.
   */
  public static final Method removeOnCancelPolicyMethod;
  static {
    Method method;
    // Any Throwable during lookup, including an absent method, leaves the field null. Callers must
    // check for null before invoking it.
    try {
      method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
    } catch (Throwable ignored) {
      method = null;
    }
    removeOnCancelPolicyMethod = method;
  }
}
