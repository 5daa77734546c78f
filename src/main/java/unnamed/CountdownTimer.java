/*
 * Counts down a delay of seconds from construction time and formats the seconds left with two
 * decimals.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public class CountdownTimer {
    public double delay;

    public double expiresAt = System.currentTimeMillis();

    public CountdownTimer(double d) {
        delay = d;
        // Deadline in seconds
        expiresAt = System.currentTimeMillis() / 1000.0 + delay;
    }

    /**
     * Seconds until expiresAt, clamped so the result never goes below zero.
     */
    public double remaining() {
        double current = (double) System.currentTimeMillis() / 1000.0;
        double end = expiresAt - current;
        return end < 0.0 ? 0.0 : end;
    }

    @Override
    public String toString() {
        double d = remaining();
        ExecutorService executor = ActivityHost.executor;
        StringBuilder builder = new StringBuilder();
        // Formats the remaining seconds with two decimal places
        if (!Double.isNaN(d) && !Double.isInfinite(d)) {
            if (d < 0.0) {
                d = -d;
                builder.append('-');
            }
            // scale is 100; rounding 3.456 seconds gives 346, printed as "3." followed by the
            // fraction 46.
            long scale = (long) Math.pow(10.0, 2);
            long rounded = Math.round(d * scale);
            builder.append(rounded / scale);
            builder.append('.');
            long fraction = rounded % scale;
            // A zero fraction prints as "00", so 2.0 shows as "2.00".
            if (fraction == 0L) {
                for (int i = 0; i < 2; i++) {
                    builder.append('0');
                }
            } else {
                // Pads zeros so fractions below ten keep two digits: 3.05 rounds to 305, fraction
                // 5, and one '0' is added since 50 is under 100, giving "3.05".
                for (long pad = fraction * 10L; pad < scale; pad *= 10L) {
                    builder.append('0');
                }
                builder.append(fraction);
            }
        } else {
            // NaN or infinite values are printed in Double's own text form.
            builder.append(d);
        }
        String str = builder.toString();
        return str;
    }
}
