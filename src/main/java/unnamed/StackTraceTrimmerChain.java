/*
 * Shortens stack traces longer than 1024 elements by running the trimmers in order. If no result
 * reaches 1024 or fewer, the last result goes to a StackTraceTruncator built from the
 * constructor's int.
 */
package unnamed;

public class StackTraceTrimmerChain implements StackTraceFilter {
    public final StackTraceFilter[] trimmers;
    public final StackTraceTruncator fallback;

    public StackTraceTrimmerChain(int i, StackTraceFilter... stackTraceFilterArr) {
        this.trimmers = stackTraceFilterArr;
        this.fallback = new StackTraceTruncator(i);
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        // Traces of 1024 or fewer elements come back as the same array.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        // Each trimmer works on the original trace until one result is short enough
        for (StackTraceFilter stackTraceFilter : this.trimmers) {
            // Example: if the first trimmer gives 1500 elements and the second gives 800, both run
            // and the 800-element array is returned. With no trimmers, the original trace goes
            // straight to the fallback.
            if (stackTraceElementArr2.length <= 1024) {
                break;
            }
            stackTraceElementArr2 = stackTraceFilter.filter(stackTraceElementArr);
        }
        return stackTraceElementArr2.length > 1024 ? this.fallback.filter(stackTraceElementArr2) : stackTraceElementArr2;
    }
}
