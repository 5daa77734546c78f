/*
 * For each ParseResult, adds its value to values and passes its errors, together with the errors
 * list, to StringBuilderHelpers.addAllIfNotNull.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class ParseResultConsumer2 implements NonNullConsumer {

    public final List values, errors;

    public ParseResultConsumer2(List values, List errors) {
        this.values = values;
        this.errors = errors;
    }

    @Override
    public final void accept(final Object result) {
        // The argument is cast to ParseResult.
        values.add(((ParseResult) result).value);
        StringBuilderHelpers.addAllIfNotNull(errors, errors, ((ParseResult) result).errors);
    }

}
