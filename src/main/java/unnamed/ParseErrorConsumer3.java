/*
 * Consumer that records a failed parse of the ViewUndetermined value, with its exception, into the
 * list given at construction.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class ParseErrorConsumer3 implements Consumer<Exception> {
    public final List logList;

    public ParseErrorConsumer3(List list) {
        this.logList = list;
    }

    @Override
    public final void accept(Exception exception) {
        List logList = this.logList;
        StringBuilderHelpers.addParseError("Unable to parse ViewUndetermined value", exception, "ViewUndetermined", logList);
    }
}
