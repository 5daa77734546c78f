/*
 * Accepts every value: test casts its argument to AdMarkup, so a non-null value of another type
 * throws ClassCastException, and otherwise it always returns true.
 */
package unnamed;

import com.smaato.sdk.ub.AdMarkup;
import com.smaato.sdk.util.Predicate;

public final class AdMarkupPredicate implements Predicate {
    public static final AdMarkupPredicate $INSTANCE = new AdMarkupPredicate();

    @Override // com.smaato.sdk.util.Predicate
    public final boolean test(Object adMarkup) {
        // The cast is the only check made; the result is never read.
        AdMarkup markup = (AdMarkup) adMarkup;
        return true;
    }
}
