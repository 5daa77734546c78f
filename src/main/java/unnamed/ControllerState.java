/*
 * Holds a single resumed flag; equality and hash code depend only on that flag.
 */
package unnamed;

public final class ControllerState extends IndexedBase {

    public boolean resumed;

    public ControllerState(boolean resumed) {
        super(80, null);

        this.resumed = resumed;
    }

    /**
     * Two instances with the same flag are equal whatever the base class holds; hashCode returns 1
     * or 0 to match.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other instanceof ControllerState) {
            ControllerState otherState = (ControllerState)other;

            return (resumed == otherState.resumed);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return resumed ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ControllerState(resumed=" + resumed + ")";
    }
}
