/*
 * Value type for an interstitial attempt count. Equality, hash code and text form all depend only
 * on that count.
 */
package unnamed;

public final class StatisticsModel {
    public final int interstitialAttemptsCount;

    public StatisticsModel(int i) {
        this.interstitialAttemptsCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Another StatisticsModel with the same count is also
        // equal; anything else, null included, is not.
        if (this != obj) {
            if (obj instanceof StatisticsModel) {
                if (this.interstitialAttemptsCount == ((StatisticsModel) obj).interstitialAttemptsCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since equal counts give equal hashes.
        return Integer.hashCode(this.interstitialAttemptsCount);
    }

    @Override
    public final String toString() {
        // For a count of 3 this yields StatisticsModel(interstitialAttemptsCount=3).
        StringBuilder newBuilderWithString = StringBuilderHelpers.newBuilderWithString("StatisticsModel(interstitialAttemptsCount=");
        newBuilderWithString.append(this.interstitialAttemptsCount);
        newBuilderWithString.append(")");
        return newBuilderWithString.toString();
    }

    /**
     * Bits of mask other than bit 0 are ignored; for example (7, 1) stores 0, while (7, 2) stores
     * 7.
     */
    public StatisticsModel(int i, int mask) {
        // Bit 0 of the mask selects the default count of 0
        this.interstitialAttemptsCount = (mask & 1) != 0 ? 0 : i;
    }
}
