/*
 * Consumer that records a failure into the shared list as "Unable to parse URI value", tagged
 * "uri". The argument is cast to Exception, so other throwables fail the cast.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class UriParseErrorConsumer implements Consumer {
    public final List params;

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object th) {
        List list = this.params;
        StringBuilderHelpers.addParseError("Unable to parse URI value", (Exception) th, "uri", list);
    }

    public UriParseErrorConsumer(List list) {
        this.params = list;
    }
}
