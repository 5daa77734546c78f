/*
 * A callback that records a failure to read a CompanionClickThrough value as a parse error in the
 * list supplied at construction.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class CompanionClickErrorConsumer implements Consumer {
    public final List errors;

    public CompanionClickErrorConsumer(List errors) {
        this.errors = errors;
    }

    @Override
    public final void accept(Object exception) {
        // The argument must be an Exception, or the cast throws.
        StringBuilderHelpers.addParseError("Unable to parse CompanionClickThrough", (Exception) exception, "CompanionClickThrough", this.errors);
    }
}
