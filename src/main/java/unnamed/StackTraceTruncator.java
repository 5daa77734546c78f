/*
 * Caps a stack trace at maxFrames by keeping frames from the top and the bottom and dropping the
 * middle.
 */
package unnamed;

public class StackTraceTruncator implements StackTraceFilter {
    public final int maxFrames;

    public StackTraceTruncator(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        // A trace within the limit is returned as the same array, not as a copy.
        if (stackTrace.length <= maxFrames) {
            return stackTrace;
        }

        // With a limit of 10 on 25 frames, the first 5 and the last 5 are kept. With an odd limit
        // of 7, the first 4 and the last 3 are kept.
        int omitted = maxFrames / 2;
        int ignored = maxFrames - omitted;

        StackTraceElement[] filteredStackTrace = new StackTraceElement[maxFrames];
        System.arraycopy(stackTrace, 0, filteredStackTrace, 0, ignored);
        System.arraycopy(stackTrace, stackTrace.length - omitted, filteredStackTrace, ignored, omitted);
        return filteredStackTrace;
    }
}
