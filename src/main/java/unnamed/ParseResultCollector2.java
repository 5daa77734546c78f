/*
 * Folds one ParseResult into two shared lists: its value is appended to values only when non-null,
 * and its errors are added to errors when present. Repeated calls keep adding to the same lists.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class ParseResultCollector2 implements NonNullConsumer {
    public final List values;
    public final List errors;

    public ParseResultCollector2(List values, List errors) {
        this.values = values;
        this.errors = errors;
    }

    @Override
    public final void accept(Object obj) {
        List list = this.values;
        List list2 = this.errors;
        ParseResult parseResult = (ParseResult) obj;
        Objects.onNotNull(parseResult.value, list::add);
        StringBuilderHelpers.addAllIfNotNull(list2, list2, parseResult.errors);
    }
}
