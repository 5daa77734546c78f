/*
 * Consumer that records an exception raised while parsing a URL as a parse error tagged "url",
 * appended to the shared list.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.TrackingParser;

import java.util.List;

public final class UrlParseErrorLogger implements Consumer
{
    public final List urls;
    
    public UrlParseErrorLogger(final List urls) {
        this.urls = urls;
    }
    
    @Override
    public final void accept(final Object o) {
        final List urls = this.urls;
        // Input that is not an Exception fails this cast with ClassCastException.
        final Exception ex = (Exception)o;
        final int trackingParserValue = TrackingParser.if__3;
        StringBuilderHelpers.addParseError("Unable to parse URL value", ex, "url", urls);
    }
}
