/*
 * Records an AltText parsing failure by passing the exception, a fixed message and the AltText
 * name to StringBuilderHelpers.addParseError for the shared extras list. The accepted object must
 * be an Exception, or the cast throws.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class AltTextErrorConsumer implements Consumer {
    public final List extras;

    public AltTextErrorConsumer(List extras) {
        this.extras = extras;
    }

    @Override
    public final void accept(Object exception) {
        List extras = this.extras;
        StringBuilderHelpers.addParseError("Unable to parse AltText", (Exception) exception, "AltText", extras);
    }
}
