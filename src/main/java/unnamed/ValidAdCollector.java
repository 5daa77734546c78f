/*
 * Collects parse output from each ParseResult. The result's value is spread into adPodValues, and
 * its errors go to the error list through addAllIfNotNull.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.Collection;
import java.util.List;

public final class ValidAdCollector implements NonNullConsumer {
    public final List adPodValues;
    public final List errors;

    public ValidAdCollector(List adPodValues, List errors) {
        this.adPodValues = adPodValues;
        this.errors = errors;
    }

    @Override
    public final void accept(Object o) {
        ParseResult parseResult = (ParseResult) o;
        Object value = parseResult.value;
        if (value != null) {
            // The value must be a Collection or the cast throws. Each element is added separately,
            // and a null value adds nothing.
            this.adPodValues.addAll((Collection) value);
        }
        StringBuilderHelpers.addAllIfNotNull(this.errors, this.errors, parseResult.errors);
    }
}
