// Stand-in for the Facebook core SDK: the crash-shield handler's flag that it was started.
package unnamed;

public final class CrashShieldState {
    public static volatile boolean initialized;

    private CrashShieldState() {
    }
}
