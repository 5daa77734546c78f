/*
 * Runs a delegate and stops any Exception it throws from reaching the caller; Errors still
 * propagate.
 */
package unnamed;

public class SafeRunnable2 implements Runnable {
    public final Runnable delegate;

    public SafeRunnable2(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (Exception e) {
            MediaParserUtil.withTransportPrefix("Executor");
        }
    }
}
