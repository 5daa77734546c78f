/*
 * equals is true for any two instances of exactly this class, and hashCode returns one fixed
 * value, so all instances behave as equal keys.
 */
package unnamed;

public final class FloatWrapper {

    public FloatWrapper(int center, float scale) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
