/*
 * Puts the parsed Wrapper into an Ad builder and adds the result's errors to a shared list.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class WrapperParseResultConsumer implements NonNullConsumer<ParseResult<Wrapper>> {

    public final List errors;
    public final Ad.Builder builder;

    public WrapperParseResultConsumer(Ad.Builder builder, List errors) {
        this.builder = builder;
        this.errors = errors;
    }

    @Override
    public void accept(ParseResult<Wrapper> wrapperParseResult) {
        builder.setWrapper(wrapperParseResult.value);
        // The shared list goes in as both the first and the second argument, and the result's
        // errors go in as the third.
        StringBuilderHelpers.addAllIfNotNull(errors, errors, wrapperParseResult.errors);
    }
}
