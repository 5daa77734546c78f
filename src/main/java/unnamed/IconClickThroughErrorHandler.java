/*
 * Consumer that records a failure to parse an IconClickThrough value into the shared error list.
 * The accepted object must be an Exception, or the cast throws.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class IconClickThroughErrorHandler implements Consumer {
    public final List errors;

    public IconClickThroughErrorHandler(List list) {
        this.errors = list;
    }

    @Override
    public final void accept(Object exception) {
        StringBuilderHelpers.addParseError("Unable to parse IconClickThrough value", (Exception) exception, "IconClickThrough", this.errors);
    }
}
