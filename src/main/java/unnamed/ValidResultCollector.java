/*
 * Collects parse output from each ParseResult. A non-null value is added to adPodValues as a
 * single element, not spread, and errors are passed to the error list through addAllIfNotNull.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class ValidResultCollector implements NonNullConsumer {
    public final List adPodValues;
    public final List errors;

    public ValidResultCollector(List adPodValues, List errors) {
        this.adPodValues = adPodValues;
        this.errors = errors;
    }

    @Override
    public final void accept(Object o) {
        ParseResult parseResult = (ParseResult) o;
        // A null value leaves adPodValues unchanged.
        Objects.onNotNull(parseResult.value, this.adPodValues::add);
        StringBuilderHelpers.addAllIfNotNull(this.errors, this.errors, parseResult.errors);
    }
}
