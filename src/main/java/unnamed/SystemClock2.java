/*
 * Reports current wall-clock time in milliseconds via System.currentTimeMillis.
 */
package unnamed;

public class SystemClock2 implements TimeSource {
    @Override
    public long getMillis() {
        return System.currentTimeMillis();
    }
}
