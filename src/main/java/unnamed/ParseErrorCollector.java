/*
 * Consumer that records a ViewableImpression parse failure in a shared list.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ParseErrorCollector implements Consumer {
    public final List errors;

    public ParseErrorCollector(List errors) {
        this.errors = errors;
    }

    @Override
    public final void accept(Object obj) {
        List errors = this.errors;
        // The argument is ignored and each accept call appends one new ParseError, so two calls
        // leave two entries.
        errors.add(ParseError.buildFrom("ViewableImpression", new Exception("Unable to parse tags in ViewableImpression")));
    }
}
