/*
 * Shared consumer that casts each accepted object to ParseError and then does nothing further with
 * it.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

public final class ParseErrorLogger implements Consumer {
    public static final ParseErrorLogger INSTANCE = new ParseErrorLogger();

    @Override
    public final void accept(Object obj) {
        ParseError parseError = (ParseError) obj;
    }
}
