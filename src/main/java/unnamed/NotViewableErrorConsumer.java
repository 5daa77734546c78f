/*
 * Consumer that records an Exception as a "NotViewable" parse error in a shared list.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class NotViewableErrorConsumer implements Consumer {

    public final List list;

    public NotViewableErrorConsumer(final List list) {
        this.list = list;
    }

    @Override
    public final void accept(final Object o) {
        final List list = this.list;
        final Exception e = (Exception)o;
        // Adds the message, the exception and the "NotViewable" label to the list; any input that
        // is not an Exception throws ClassCastException at the cast.
        StringBuilderHelpers.addParseError("Unable to parse NotViewableImpression value", e, "NotViewable", list);
    }
}
