package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

/**
 * Adds a parse result's value to the results (when it has one) and its errors to the errors, as
 * VastResultCollector does.
 */
public final class ParseResultHandler implements Consumer<ParseResult> {
    public final List results;
    public final List errors;

    public ParseResultHandler(List results, List errors) {
        this.results = results;
        this.errors = errors;
    }

    @Override
    public final void accept(ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        StringBuilderHelpers.addAllIfNotNull(errors, errors, parseResult.errors);
    }
}
