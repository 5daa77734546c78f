/*
 * Gathers parsed results into shared lists: each result's value goes into the values list and its
 * errors into the errors list. Repeated calls keep adding to both.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class VastParseResultConsumer implements NonNullConsumer {
    public final List values;
    public final List errors;

    public VastParseResultConsumer(List values, List errors) {
        this.values = values;
        this.errors = errors;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object result) {
        List values = this.values;
        List errors = this.errors;
        ParseResult parseResult = (ParseResult) result;
        // A null value is skipped, so the values list holds only parsed items.
        Objects.onNotNull(parseResult.value, values::add);
        // Appends the result's errors to the shared errors list through addAllIfNotNull.
        StringBuilderHelpers.addAllIfNotNull(errors, errors, parseResult.errors);
    }
}
