/*
 * Records a failure to parse an HTMLResource element in a shared error list through
 * StringBuilderHelpers.addParseError.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class HtmlResourceErrorConsumer implements Consumer {
    public final List errors;

    public HtmlResourceErrorConsumer(List list) {
        this.errors = list;
    }

    @Override
    public final void accept(Object exception) {
        // The argument must be an Exception, or the cast throws.
        StringBuilderHelpers.addParseError("Unable to parse HtmlResource", (Exception) exception, "HTMLResource", this.errors);
    }
}
