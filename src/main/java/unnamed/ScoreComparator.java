/*
 * Sorts items by descending score. For example, with scores 5 for the first item and 3 for the
 * second, compare returns 3 − 5 = −2, so the first item sorts first.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final ScoreProvider scorer;

    public final int compare(Object first, Object second) {
        ScoreProvider scorer = this.scorer;
        return scorer.getScore(second) - scorer.getScore(first);
    }

    public ScoreComparator(ScoreProvider scorer) {
        this.scorer = scorer;
    }
}
