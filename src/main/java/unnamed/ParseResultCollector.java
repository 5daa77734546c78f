/*
 * Consumer that passes each non-null ParseResult to a new ParseResultHandler holding the
 * collector's results and errors lists, so every call's handler works on the same two lists.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class ParseResultCollector implements NonNullConsumer {

    public final List results;

    public final List errors;

    @Override
    public final void accept(Object parseResult) {
        List results = this.results;
        List errors = this.errors;
        // The cast throws ClassCastException for a value that is not a ParseResult.
        Objects.onNotNull((ParseResult) parseResult, new ParseResultHandler(results, errors));
    }

    public ParseResultCollector(List results, List errors) {
        this.results = results;
        this.errors = errors;
    }


}
