// Stand-in for the Facebook core SDK: the codeless-setup tracker's flag that a session check has
// been started (ActivationReporter starts at most one while it is set).
package unnamed;

public final class ActivationTracker {
    public static volatile Boolean started = Boolean.FALSE;

    private ActivationTracker() {
    }
}
