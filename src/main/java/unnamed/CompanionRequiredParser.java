/*
 * Maps a string to CompanionAds.Required through its parse method and passes the result through
 * requireNonNull; the shared INSTANCE has no fields and can be reused.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.CompanionAds;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;

public final class CompanionRequiredParser implements CheckedFunction<String, CompanionAds.Required> {

    public static final CompanionRequiredParser INSTANCE = new CompanionRequiredParser();

    @Override
    public CompanionAds.Required apply(String value) {
        int ignored = CompanionAdsParser.if__3;
        return Objects.requireNonNull(CompanionAds.Required.parse(value));
    }
}
