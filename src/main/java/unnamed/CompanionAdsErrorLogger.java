/*
 * Records an exception thrown while parsing companion ad tags as a parse error, tagged
 * CompanionAds, in the supplied list.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;

import java.util.List;

public final class CompanionAdsErrorLogger implements Consumer {
    public final List errors;

    public CompanionAdsErrorLogger(List list) {
        this.errors = list;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not an Exception fails here with a ClassCastException.
        Exception exception = (Exception) obj;
        int parserValue = CompanionAdsParser.if__3;
        StringBuilderHelpers.addParseError("Unable to parse tags in CompanionAds", exception, "CompanionAds", this.errors);
    }
}
