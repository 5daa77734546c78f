/*
 * Consumer for a parsed AdSystem result while a VAST Wrapper is being built. It sets the parsed
 * value on the builder, then passes the shared error list and the result's errors to
 * StringBuilderHelpers.addErrors.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class WrapperAdSystemConsumer implements NonNullConsumer {
    public final Wrapper.Builder builder;
    public final List errors;

    @Override
    public final void accept(Object obj) {
        Wrapper.Builder builder = this.builder;
        List errors = this.errors;
        ParseResult result = (ParseResult) obj;
        // The value is cast to AdSystem, and a null value reaches setAdSystem unchanged.
        builder.setAdSystem((AdSystem) result.value);
        StringBuilderHelpers.addErrors(errors, errors, result.errors);
    }

    public WrapperAdSystemConsumer(Wrapper.Builder builder, List errors) {
        this.builder = builder;
        this.errors = errors;
    }
}
