/*
 * Consumer that turns each received exception into a parse-error entry, passed with the shared
 * list to StringBuilderHelpers.addParseError.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class ErrorLogger2 implements Consumer {
    public final List errors;

    @Override
    public final void accept(final Object o) {
        final List errors = this.errors;
        // The cast assumes every accepted object is an Exception; anything else throws
        // ClassCastException.
        final Exception ex = (Exception)o;
        final StringBuilder sb = new StringBuilder();
        // The message is always "Unable to parse Error in Wrapper", whatever the exception says.
        sb.append("Unable to parse ");
        sb.append("Error");
        sb.append(" in Wrapper");
        StringBuilderHelpers.addParseError(sb.toString(), ex, "Error", errors);
    }

    public ErrorLogger2(final List errors) {
        this.errors = errors;
    }
}
