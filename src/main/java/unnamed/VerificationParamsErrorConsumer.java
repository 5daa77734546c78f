/*
 * Consumer that records a failure into the shared list as "Unable to parse verification
 * parameters", tagged "VerificationParameters". The argument is cast to Exception, so other
 * throwables fail the cast.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class VerificationParamsErrorConsumer implements Consumer {
    public final List params;

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object th) {
        List list = this.params;
        StringBuilderHelpers.addParseError("Unable to parse verification parameters", (Exception) th, "VerificationParameters", list);
    }

    public VerificationParamsErrorConsumer(List list) {
        this.params = list;
    }
}
