/*
 * Consumer that splits each parse result into the value list and the error list it was given.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class ParseResultCollector5 implements NonNullConsumer {
    public final List<Object> errorList;
    public final List<Object> valueList;

    /**
     * The first list receives values and the second receives errors.
     */
    public ParseResultCollector5(List<Object> list, List<Object> list2) {
        this.valueList = list;
        this.errorList = list2;
    }

    @Override
    public final void accept(Object object) {
        List<Object> list = this.valueList;
        List<Object> list2 = this.errorList;
        ParseResult parseResult = (ParseResult) object;
        // A value is added only when it is not null.
        Objects.onNotNull(parseResult.value, list::add);
        // The result's errors are added only when that collection is not null.
        StringBuilderHelpers.addAllIfNotNull(list2, list2, parseResult.errors);
    }
}
