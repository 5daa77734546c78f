/*
 * Immutable pair of a float value and a final flag; equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

public final class AnimationValue {
    public final float value;
    public final boolean isFinal;

    public AnimationValue(float value, boolean isFinal) {
        this.value = value;
        this.isFinal = isFinal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnimationValue)) return false;

        AnimationValue that = (AnimationValue) o;

        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with the floatToIntBits-based hash.
        if (Float.compare(that.value, value) != 0) return false;
        return isFinal == that.isFinal;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(value);
        result = 31 * result + (isFinal ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Animation(" +
                "value=" + value +
                ", isFinal=" + isFinal +
                ')';
    }
}
