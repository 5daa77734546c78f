/*
 * Applies a parsed AdVerifications result to a Wrapper builder and gathers that result's parse
 * errors into a shared list.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.AdVerifications;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class WrapperAdVerificationsConsumer implements NonNullConsumer {
    public final Wrapper.Builder builder;
    public final List errors;

    public WrapperAdVerificationsConsumer(Wrapper.Builder builder, List list) {
        this.builder = builder;
        this.errors = list;
    }

    @Override
    public final void accept(Object o) {
        ParseResult<AdVerifications> parseResult = (ParseResult<AdVerifications>) o;
        // The builder is touched only when parsing yielded a value, so a failed parse leaves any
        // earlier setting in place.
        Objects.onNotNull(parseResult.value, this.builder::setAdVerifications);
        // Errors are appended only when the result carries an error list.
        StringBuilderHelpers.addAllIfNotNull(this.errors, this.errors, parseResult.errors);
    }
}
