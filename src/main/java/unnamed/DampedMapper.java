/*
 * Linearly maps a value from an input range to an output range, subtracts a damping amount and a
 * twentieth of the scaled value, then constrains the result to the output range.
 */
package unnamed;

public class DampedMapper {
    public final long capacity;
    public final long value;
    public long inMin;
    public long inMax;
    public long outMin;
    public long outMax;
    public final long damping;
    public long mappedValue;

    public DampedMapper(long capacity, long value, long inMin, long inMax, long outMin, long outMax, long damping) {
        this.capacity = capacity;
        this.value = value;
        this.inMin = inMin;
        this.inMax = inMax;
        this.outMin = outMin;
        this.outMax = outMax;
        this.damping = damping;
        // Computed once here; later changes to the public bounds fields do not update mappedValue.
        this.mappedValue = mapValue(value, inMin, inMax, outMin, outMax, damping);
    }

    /**
     * Ranges one unit wide or less return y1. For example, value 50 with input 0 to 100, output 0
     * to 200 and damping 5 scales to 100, then 100 - 5 - 5 = 90 goes to constrainValue with bounds
     * 0 and 199.
     */
    public static long mapValue(long value, long x1, long x2, long y1, long y2, long damping) {
        if(y1 + 1 < y2 && x1 + 1 < x2) {
            long scaled = (long)(((float)(value - x1)) * ((float)(y2 - y1) / (float)(x2 - x1)));
             long result = scaled + y1 - damping - (scaled/20);
            return MediaUtil.constrainValue(result, y1, y2-1);
        }
        return y1;
    }
}
