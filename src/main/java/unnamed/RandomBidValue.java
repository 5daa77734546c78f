package unnamed;

/**
 * The bid RandomBidder draws for itself: its price in dollars.
 */
public final class RandomBidValue {
    public final float value;

    public RandomBidValue(float value) {
        this.value = value;
    }
}
