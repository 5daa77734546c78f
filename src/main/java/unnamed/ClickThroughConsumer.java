/*
 * Takes the parse result for a click-through beacon, sets its value on the VideoClicks builder and
 * adds the result's errors to the error list given at construction.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class ClickThroughConsumer implements NonNullConsumer {

    public final List errors;
    public final VideoClicks.Builder builder;

    public ClickThroughConsumer(VideoClicks.Builder builder, List list) {
        this.builder = builder;
        this.errors = list;
    }

    @Override
    public final void accept(Object parseResult) {
        VideoClicks.Builder builder = this.builder;
        List errorList = this.errors;

        // Any argument other than a ParseResult throws ClassCastException.
        ParseResult result = (ParseResult) parseResult;
        builder.setClickThrough((VastBeacon)result.value);
        // Errors collect in the caller's list rather than in this object.
        StringBuilderHelpers.addAllIfNotNull(errorList, errorList, result.errors);
    }
}
