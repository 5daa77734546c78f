/*
 * Filters a stack trace in one pass. A map remembers the last index at which each frame appeared.
 * When a frame recurs, the gap back to that index is taken as a period, and the block that follows
 * is compared with the previous block. Matching blocks are emitted while the repeat counter is
 * below ten and skipped after that. Any frame that does not repeat is copied singly and resets the
 * counter. The constructor ignores its argument.
 */
package unnamed;

import java.util.HashMap;

public class StackTraceFilterImpl implements StackTraceFilter {
    public StackTraceFilterImpl(final int n) {
    }
    
    // Collapses repeated cycles of frames, keeping at most ten repetitions of each cycle.
    @Override
    public StackTraceElement[] filter(final StackTraceElement[] array) {
        final HashMap map = new HashMap();
        final StackTraceElement[] buffer = new StackTraceElement[array.length];
        int i = 0;
        int j = 0;
        // Counts occurrences of the current cycle, including the first occurrence, which was
        // copied frame by frame.
        int repeatCount = 1;
        while (i < array.length) {
            final StackTraceElement stackTraceElement = array[i];
            final Integer previousIndex = (Integer) map.get(stackTraceElement);
            final int start = i;
            handled: {
                if (previousIndex != null) {
                    final int intValue = previousIndex;
                    final int period = i - intValue;
                    int matches = 0;
                    compare: {
                        // A block that would run past the end of the array cannot be a full
                        // repeat, so the frame is copied singly instead.
                        if (i + period <= array.length) {
                            for (int k = 0; k < period; ++k) {
                                if (!array[intValue + k].equals(array[i + k])) {
                                    matches = 0;
                                    break compare;
                                }
                            }
                            matches = 1;
                        }
                        else {
                            matches = 0;
                        }
                    }
                    if (matches != 0) {
                        final int length = i - previousIndex;
                        // The counter starts at 1, so nine repeats are copied, giving ten
                        // occurrences in total before later ones are dropped.
                        if (repeatCount < 10) {
                            System.arraycopy(array, i, buffer, j, length);
                            j += length;
                            ++repeatCount;
                        }
                        final int skip = length - 1;
                        // Together with the ++i below, this jumps past the whole block, whether it
                        // was copied or dropped. Only the block's first frame gets a fresh index
                        // in the map.
                        i += skip;
                        break handled;
                    }
                }
                buffer[j] = array[i];
                ++j;
                repeatCount = 1;
            }
            map.put(stackTraceElement, start);
            ++i;
        }
        final StackTraceElement[] result = new StackTraceElement[j];
        System.arraycopy(buffer, 0, result, 0, j);
        // For example, A B repeated 12 times (24 frames) keeps 20 frames. When nothing was
        // removed, the input array itself is returned, not a copy.
        if (j < array.length) {
            return result;
        }
        return array;
    }
}
