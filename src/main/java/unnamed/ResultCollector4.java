/*
 * Consumer that merges ParseResult objects into two shared lists held by reference.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.Collection;
import java.util.List;

public final class ResultCollector4 implements NonNullConsumer {
    public final List values;
    public final List errors;

    public ResultCollector4(List list, List list2) {
        this.values = list;
        this.errors = list2;
    }

    @Override
    public final void accept(Object object) {
        final List list = values;
        final List list2 = errors;
        ParseResult parseResult = (ParseResult) object;
        final Object value = parseResult.value;
        // A non-null value must be a Collection; all its items go to the values list, and the
        // result's errors are passed to StringBuilderHelpers.addAllIfNotNull together with the
        // errors list.
        if (value != null) {
            list.addAll((Collection) value);
        }
        StringBuilderHelpers.addAllIfNotNull(list2, list2, parseResult.errors);
    }
}
