/*
 * Records a failure to parse the value of an HTMLResource element in a shared error list through
 * StringBuilderHelpers.addParseError.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class HtmlResourceValueErrorConsumer implements Consumer {
    public final List errors;

    public HtmlResourceValueErrorConsumer(List list) {
        this.errors = list;
    }

    @Override
    public final void accept(Object exception) {
        // The argument must be an Exception, or the cast throws.
        StringBuilderHelpers.addParseError("Unable to parse HTMLResource value", (Exception) exception, "HTMLResource", this.errors);
    }
}
