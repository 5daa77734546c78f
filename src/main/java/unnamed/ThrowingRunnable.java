/*
 * Lets subclasses write a task that may throw any Throwable and still run it as a plain Runnable.
 */
package unnamed;

public abstract class ThrowingRunnable implements Runnable {
    public abstract void execute() throws Throwable;

    @Override
    public void run() {
        // Anything execute throws, Errors included, is caught and not rethrown, so callers of run
        // never see it.
        try {
            execute();
        } catch (Throwable ex) {
            // Failures are swallowed.
            String message = ex.getMessage();
            int totalCost = BillingLog.level;
        }
    }
}
