/*
 * Consumer that applies a parsed icon list to a Linear builder and appends the parse errors to a
 * shared warnings list.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class IconsParseConsumer implements NonNullConsumer
{
    public final List warnings;
    public final Linear.Builder builder;
    
    public IconsParseConsumer(final Linear.Builder builder, final List warnings) {
        this.builder = builder;
        this.warnings = warnings;
    }
    
    @Override
    public final void accept(final Object o) {
        final Linear.Builder builder = this.builder;
        final List warnings = this.warnings;
        // A consumed object that is not a ParseResult fails this cast with ClassCastException.
        final ParseResult parseResult = (ParseResult)o;
        // The result's value becomes the builder's icon list, while its errors are handled
        // separately below.
        builder.setIcons((List)parseResult.value);
        StringBuilderHelpers.addAllIfNotNull(warnings, warnings, parseResult.errors);
    }
}
