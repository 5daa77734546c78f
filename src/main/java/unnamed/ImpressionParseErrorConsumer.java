/*
 * Error handler that reports a failure to parse a viewable-impression value, tagging it as
 * Viewable and handing the captured values list to the shared error reporter.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class ImpressionParseErrorConsumer implements Consumer {
    public final List values;

    public ImpressionParseErrorConsumer(List values) {
        this.values = values;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object exception) {
        // The argument must be an Exception; any other type fails with a ClassCastException.
        StringBuilderHelpers.reportError("Unable to parse ViewableImpression value", (Exception) exception, "Viewable", this.values);
    }
}
