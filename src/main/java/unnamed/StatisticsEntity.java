/*
 * Value holder pairing an id with a count of interstitial attempts, compared and hashed by both
 * fields. A second constructor takes a bit mask that can replace the id with 0.
 */
package unnamed;

public final class StatisticsEntity {
    public final long id;
    public final int interstitialAttemptsCount;

    public StatisticsEntity(long id, int interstitialAttemptsCount) {
        this.id = id;
        this.interstitialAttemptsCount = interstitialAttemptsCount;
    }

    // Bit 0 of defaultsMask selects the default id of 0.
    public StatisticsEntity(long id, int interstitialAttemptsCount, int defaultsMask) {
        // Example: a defaultsMask of 1 or 3 gives id 0 whatever id is passed, while a mask of 0 or
        // 2 keeps the given id.
        this.id = (defaultsMask & 1) != 0 ? 0L : id;
        this.interstitialAttemptsCount = interstitialAttemptsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise id and count must both match, and any
        // other type, including null, gives false.
        if (this != obj) {
            if (obj instanceof StatisticsEntity) {
                StatisticsEntity statisticsEntity = (StatisticsEntity) obj;
                if (this.id == statisticsEntity.id) {
                    return this.interstitialAttemptsCount == statisticsEntity.interstitialAttemptsCount;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and count 2 give 1 * 31 + 2 = 33. Entities that are equal always hash
        // alike.
        return Long.hashCode(this.id) * 31 + this.interstitialAttemptsCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderHelpers.newStringBuilder("StatisticsEntity(id=");
        sb.append(this.id);
        sb.append(", interstitialAttemptsCount=");
        return StringBuilderHelpers.appendIntAndString(sb, this.interstitialAttemptsCount, ")");
    }
}
