/*
 * Gathers VAST parse results into two lists the caller supplies: each non-null value into values,
 * and each result's errors into errors.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class VastResultCollector implements NonNullConsumer {
    public final List values;
    public final List errors;

    public VastResultCollector(List values, List parseErrors) {
        this.values = values;
        this.errors = parseErrors;
    }

    @Override
    public final void accept(Object result) {
        List values = this.values;
        List parseErrors = this.errors;
        ParseResult parseResult = (ParseResult) result;
        Object obj = parseResult.value;
        // A result without a value still adds its errors.
        if (obj != null) {
            values.add(obj);
        }
        StringBuilderHelpers.addAllIfNotNull(parseErrors, parseErrors, parseResult.errors);
    }
}
