/*
 * Shared consumer for ParseError values. accept casts its argument to ParseError, failing with
 * ClassCastException otherwise, and reads a MediaFileParser constant.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;

public final class ParseErrorLogger2 implements Consumer {

    public static final ParseErrorLogger2 INSTANCE = new ParseErrorLogger2();

    @Override
    public final void accept(Object obj) {
        ParseError it = (ParseError) obj;
        int i = MediaFileParser.if__3;
    }
}
