/*
 * Runnable that asks the JVM for a garbage collection each time it runs; System.gc is only a
 * request.
 */
package unnamed;

public class GcTask implements Runnable {
    public GcTask(AdRenderer renderer) {
    }

    @Override
    public void run() {
        System.gc();
    }
}
