/*
 * Collects parse results. Each accepted ParseResult adds its value to models when that value is
 * non-null, and passes its errors to addAllIfNotNull together with the errors list.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class ParseResultConsumer implements NonNullConsumer {

    public final List models;
    public final List errors;

    public ParseResultConsumer(List models, List errors) {
        this.models = models;
        this.errors = errors;
    }

    @Override
    public final void accept(Object obj) {
        // Input that is not a ParseResult makes this cast throw ClassCastException.
        ParseResult parseResult = (ParseResult) obj;
        Objects.onNotNull(parseResult.value, models::add);
        StringBuilderHelpers.addAllIfNotNull(errors, errors, parseResult.errors);
    }

}
