/*
 * Immutable value holding a drag position, an animation fraction and a final flag, with equals,
 * hashCode and toString covering all four fields.
 */
package unnamed;

public final class DraggingState {
    public final float animationFraction;
    public final boolean isFinal;
    public final float positionX;
    public final float positionY;

    public DraggingState(float x, float y, float animationFraction, boolean isFinal) {
        this.positionX = x;
        this.positionY = y;
        this.animationFraction = animationFraction;
        this.isFinal = isFinal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggingState)) {
            return false;
        }
        DraggingState draggingState = (DraggingState) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. This matches
        // the bit-based hashing below, so objects that are equal also hash equally.
        return Float.compare(this.positionX, draggingState.positionX) == 0 && Float.compare(this.positionY, draggingState.positionY) == 0 && Float.compare(this.animationFraction, draggingState.animationFraction) == 0 && this.isFinal == draggingState.isFinal;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with x's bits times 31, then folds in y and the fraction through
        // hashFloatBits with the same multiplier. isFinal adds 1 when true and 0 when false.
        int hash = Float.floatToIntBits(this.positionX) * 31;
        int withY = StringBuilderHelpers.hashFloatBits(this.positionY, hash, 31);
        int withFraction = StringBuilderHelpers.hashFloatBits(this.animationFraction, withY, 31);
        return withFraction + (this.isFinal ? 1 : 0);
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.appendBoolString(StringBuilderHelpers.newBuilderWithString("DraggingState(x=").append(this.positionX).append(", y=").append(this.positionY).append(", animationFraction=").append(this.animationFraction).append(", isFinal="), this.isFinal, ")");
    }
}
