/*
 * Takes a parsed companion-ads result, sets its value on the creative builder and passes its
 * errors to the shared error list.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.CompanionAds;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class CompanionAdsConsumer implements NonNullConsumer {
    public final Creative.Builder builder;
    public final List parseErrors;

    public CompanionAdsConsumer(Creative.Builder builder, List parseErrors) {
        this.builder = builder;
        this.parseErrors = parseErrors;
    }

    @Override
    public final void accept(Object value) {
        Creative.Builder builder = this.builder;
        List parseErrors = this.parseErrors;
        // Any value that is not a ParseResult, or whose value is not CompanionAds, fails with
        // ClassCastException.
        ParseResult result = (ParseResult) value;
        builder.setCompanionAds((CompanionAds) result.value);
        StringBuilderHelpers.addAllIfNotNull(parseErrors, parseErrors, result.errors);
    }
}
