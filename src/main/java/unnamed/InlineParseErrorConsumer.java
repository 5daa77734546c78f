/*
 * Adds a ParseError for the InLine element to the shared list on each call and ignores the value
 * it receives.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class InlineParseErrorConsumer implements Consumer {
    public final List errors;

    public InlineParseErrorConsumer(List list) {
        this.errors = list;
    }

    @Override
    public final void accept(Object obj) {
        this.errors.add(ParseError.buildFrom("InLine", new Exception("Unable to parse tags in InLine")));
    }
}
