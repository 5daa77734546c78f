/*
 * Reports each exception it receives as a tags parse failure for Verification into a shared error
 * list.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class TagsErrorLogger implements Consumer {
    public final List errors;

    public TagsErrorLogger(List errors) {
        this.errors = errors;
    }

    @Override
    public final void accept(Object exception) {
        // Any non-Exception argument fails the cast with ClassCastException.
        StringBuilderHelpers.reportError("Unable to parse tags in Verification", (Exception) exception, "Verification", this.errors);
    }
}
