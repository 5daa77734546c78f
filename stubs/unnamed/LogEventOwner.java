// Stand-in for the Facebook core SDK: the owner that hands LogEventRunnable its event (no member of
// it is read, so it has none).
package unnamed;

public final class LogEventOwner {
}
