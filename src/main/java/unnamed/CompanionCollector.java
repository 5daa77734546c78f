package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;
import java.util.List;

/**
 * Collects one parsed Companion element: its value joins the companions, its parse errors the
 * error list (CompanionParserConsumer calls that list {@code ads}), as CompanionAdsConsumer does.
 */
public final class CompanionCollector implements NonNullConsumer {
    public final List companions;
    public final List parseErrors;

    public CompanionCollector(List companions, List parseErrors) {
        this.companions = companions;
        this.parseErrors = parseErrors;
    }

    @Override
    public final void accept(Object o) {
        // o must be a ParseResult; anything else throws ClassCastException.
        ParseResult result = (ParseResult) o;
        if (result.value != null) {
            companions.add(result.value);
        }
        StringBuilderHelpers.addAllIfNotNull(parseErrors, parseErrors, result.errors);
    }
}
