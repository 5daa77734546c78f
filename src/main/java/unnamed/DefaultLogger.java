/*
 * Every warning, error and debug call returns at once without writing anything, whatever the flag
 * holds.
 */
package unnamed;

import zendesk.belvedere.L;

/** Logger that only keeps the loggable flag and produces no output. */
public class DefaultLogger implements L.Logger {

    /**
     * Starts false, and only setLoggable changes it.
     */
    private boolean isLoggingEnabled = false;

    @Override
    public void w(final String tag, final String message) {
    }

    @Override
    public void e(final String tag, final String message) {
    }

    @Override
    public void e(final String tag, final String message, final Throwable throwable) {
    }

    @Override
    public void d(final String tag, final String message) {
    }

    @Override
    public void setLoggable(final boolean isLoggable) {
        isLoggingEnabled = isLoggable;
    }
}
