/*
 * Holds one shared instance of CrashHandler; this class adds no behaviour.
 */
package unnamed;

public final class DefaultCrashHandler extends CrashHandler {
  public static final DefaultCrashHandler instance = new DefaultCrashHandler();
}
