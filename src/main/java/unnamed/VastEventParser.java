/*
 * Parser that turns a string into a VastEvent. It rejects a null parse result instead of returning
 * it, and there is one shared INSTANCE.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.parser.TrackingParser;

public final class VastEventParser implements CheckedFunction {

    public static final VastEventParser INSTANCE = new VastEventParser();

    public VastEventParser() {
    }

    @Override
    public final Object apply(final Object o) {
        // Any non-String input throws ClassCastException here.
        final String value = (String) o;
        // Touches TrackingParser so that it is initialized
        final int trackingParserValue = TrackingParser.if__3;
        // A string that VastEvent.parse cannot map fails here instead of producing a null event.
        return Objects.requireNonNull(VastEvent.parse(value));
    }
}
