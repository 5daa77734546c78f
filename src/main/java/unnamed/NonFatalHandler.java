/*
 * A job handler whose exception hook always declines, returning false for every throwable.
 */
package unnamed;

public final class NonFatalHandler extends JobHandler {
    public NonFatalHandler(JobParent job) {
        super(job);
    }

    @Override
    public boolean handleException(Throwable exception) {
        return false;
    }
}
