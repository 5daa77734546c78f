/*
 * Consumes the creatives parse result for a VAST InLine element. It sets the parsed creatives list
 * on the builder and hands the parse errors to StringBuilderHelpers.addAllIfNotNull to be added to
 * the shared error list.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class VastCreativesConsumer implements NonNullConsumer {
    public final InLine.Builder builder;
    public final List errorList;

    @Override
    public final void accept(Object it) {
        InLine.Builder builder = this.builder;
        List errorList = this.errorList;
        // The argument must be a ParseResult whose value is a List, or the casts throw.
        ParseResult result = (ParseResult) it;
        builder.setCreatives((List) result.value);
        StringBuilderHelpers.addAllIfNotNull(errorList, errorList, result.errors);
    }

    public VastCreativesConsumer(InLine.Builder builder, List errorList) {
        this.builder = builder;
        this.errorList = errorList;
    }
}
