/*
 * VideoSpec with fixed answers: height 5, width 1, never rewarded; the flag goes to the base.
 */
package unnamed;

public final class FixedValuesConfig extends VideoSpec {
    public FixedValuesConfig(boolean z) {
        super(z);
    }

    @Override
    public final int getHeight() {
        return 5;
    }

    @Override
    public final int getWidth() {
        return 1;
    }

    @Override
    public final boolean isRewarded() {
        return false;
    }
}
