/*
 * Mutable record of the latest start and end, whose update also copies them into min and max,
 * swapped when reversed.
 */
package unnamed;

public class RangeTracker {
    public int minValue = 0;
    public int maxValue = 0;
    public int startValue = Integer.MIN_VALUE;
    public int endValue = Integer.MIN_VALUE;
    public int count = 0;
    public int tally = 0;
    public boolean reversed = false;
    public boolean updated = false;

    public void update(int start, int end) {
        startValue = start;
        endValue = end;
        updated = true;
        if (reversed) {
            // Integer.MIN_VALUE marks an unset bound and never overwrites the kept value; for
            // example, a reversed update(5, MIN_VALUE) sets only max to 5.
            if (end != Integer.MIN_VALUE) minValue = end;
            if (start != Integer.MIN_VALUE) maxValue = start;
        } else {
            if (start != Integer.MIN_VALUE) minValue = start;
            if (end != Integer.MIN_VALUE) maxValue = end;
        }
    }
}
