/*
 * Records exceptions from parsing Wrapper tags as parse errors in a list supplied by the caller.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class WrapperTagErrorConsumer implements Consumer {
    public final List errors;

    public WrapperTagErrorConsumer(List list) {
        this.errors = list;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object exception) {
        // An argument that is not an Exception fails with ClassCastException; each error is tagged
        // with the fixed message and the "Wrapper" label.
        StringBuilderHelpers.addParseError("Unable to parse tags in Wrapper", (Exception) exception, "Wrapper", this.errors);
    }
}
