/*
 * Value type holding a fade delay; equality, hash and text depend only on that delay.
 */
package unnamed;

public final class Fade extends PartialBase {

    public final long delay;

    public Fade(long delay, int defaultMarker) {
        super(null);
        boolean useDefault = true;
        // If bit 0 of the marker is set, the default delay of 0 is used. So Fade(500, 1) gets
        // delay 0, while Fade(500, 0) keeps 500.
        if ((defaultMarker & 1) == 0) {
            useDefault = false;
        }
        delay = useDefault ? 0L : delay;

        this.delay = delay;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Fade) {
                Fade otherFade = (Fade)other;
                if (this.delay == otherFade.delay) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.delay);
    }

    @Override
    public String toString() {
        return "Fade(delay=" + this.delay + ")";
    }
}
