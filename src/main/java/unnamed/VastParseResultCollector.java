/*
 * Collects VAST parse results into two lists the caller supplies. Each ParseResult contributes its
 * value when it is non-null, and passes its errors to addAllIfNotNull with the errors list. Any
 * other input fails the cast.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class VastParseResultCollector implements NonNullConsumer {
    public final void accept(Object o) {
        List values = this.values;
        ParseResult result = (ParseResult)o;
        Object value = result.value;
        // A null value adds nothing, so the values list can end up shorter than the number of
        // results.
        if (value != null) {
            values.add(value);
        }

        StringBuilderHelpers.addAllIfNotNull(this.errors, this.errors, result.errors);
    }

    public VastParseResultCollector(List values, List errors) {
        this.values = values;
        this.errors = errors;
    }

    public final List errors;
    public final List values;
}
