package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class AdSystemConsumer implements NonNullConsumer {
    public final InLine.Builder builder;
    public final List errorList;

    public AdSystemConsumer(InLine.Builder builder, List list) {
        this.builder = builder;
        this.errorList = list;
    }

    /**
     * parseResult must be a ParseResult. Its value is set on the builder even when null, and its errors
     * are added to the shared list.
     */
    @Override
    public final void accept(Object parseResult) {
        InLine.Builder builder = this.builder;
        List errorList = this.errorList;
        ParseResult result = (ParseResult) parseResult;
        builder.setAdSystem((AdSystem) result.value);
        StringBuilderHelpers.addAllIfNotNull(errorList, errorList, result.errors);
    }
}
