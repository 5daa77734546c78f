/*
 * Applies a parsed ViewableImpression result to an InLine builder and gathers its parse errors
 * into a shared list.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.ViewableImpression;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class InLineParseResultConsumer implements NonNullConsumer<ParseResult<ViewableImpression>> {

    public final InLine.Builder builder;
    public final List errorList;

    public InLineParseResultConsumer(InLine.Builder builder, List errorList) {
        this.builder = builder;
        this.errorList = errorList;
    }

    @Override
    public final void accept(ParseResult<ViewableImpression> parseResult) {
        // The value is set whether or not the parse reported errors, so the builder always takes
        // the latest result.
        builder.setViewableImpression(parseResult.value);
        StringBuilderHelpers.addAllIfNotNull(errorList, errorList, parseResult.errors);
    }
}
