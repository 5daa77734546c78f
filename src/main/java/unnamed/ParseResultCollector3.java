package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

/**
 * A {@link com.smaato.sdk.video.fi.NonNullConsumer} which accumulates the value and errors
 * of each {@link ParseResult} into the given lists
 */
public final class ParseResultCollector3 implements NonNullConsumer {
    
    /**
     * The caller's lists are used as given and filled in place; nothing is copied.
     */
    public final List values;
    public final List errors;
    
    public ParseResultCollector3(List base,
                                 List errorBase) {
        this.values = base;
        this.errors = errorBase;
    }
    
    @Override
    public void accept(Object o) {
        ParseResult result = (ParseResult) o;
        // A null value is skipped, so values grows only for results that carry one.
        Objects.onNotNull(result.value, adData -> values.add(adData));
        // Errors go to the same list whether or not a value was present.
        StringBuilderHelpers.addAllIfNotNull(errors, errors, result.errors);
    }
}
