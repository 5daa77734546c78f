/*
 * Records each exception it receives as an "Error" parse failure in the shared error list, with a
 * fixed message.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class VastParseErrorConsumer implements Consumer {
    public final List errors;

    public VastParseErrorConsumer(List errors) {
        this.errors = errors;
    }

    @Override
    public final void accept(Object o) {
        StringBuilderHelpers.addParseError("Unable to parse Error in Vast", (Exception) o, "Error", this.errors);
    }
}
