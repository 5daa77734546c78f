package unnamed;

import com.smaato.sdk.ub.AdMarkup;
import com.smaato.sdk.util.Predicate;

public final class UnexpiredAdMarkupPredicate implements Predicate<AdMarkup> {

    public static final UnexpiredAdMarkupPredicate INSTANCE = new UnexpiredAdMarkupPredicate();

    @Override
    public final boolean test(AdMarkup adMarkup) {
        // Markup expiring at exactly the current millisecond counts as expired.
        return (adMarkup.expiresAt() - System.currentTimeMillis()) > 0L;
    }
}
