package unnamed;

/**
 * The logger AdSdkInitializer sets while reports are off: it drops every message and error.
 */
public final class NoOpLogger extends Logger4 {
    @Override
    public void log(String message) {
    }

    @Override
    public void report(Throwable error) {
    }
}
