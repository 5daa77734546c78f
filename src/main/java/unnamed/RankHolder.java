/*
 * Holds one int, taken from the constructor's rankIndex argument.
 */
package unnamed;

public final class RankHolder {
    public final int value;

    public RankHolder(int numImpressions, int rankIndex) {
        this.value = rankIndex;
    }
}
