/*
 * Consumer that takes a parsed VideoClicks result, stores its value on a Linear builder and adds
 * its parse errors to a shared list.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class VideoClicksConsumer implements NonNullConsumer {

    public final Linear.Builder builder;
    public final List errorList;

    public VideoClicksConsumer(final Linear.Builder builder, final List errorList) {
        this.builder = builder;
        this.errorList = errorList;
    }

    @Override
    public final void accept(final Object o) {
        final Linear.Builder builder = this.builder;
        final List errorList = this.errorList;
        final ParseResult<VideoClicks> parseResult = (ParseResult<VideoClicks>)o;
        // The value is set even when errors exist, so a partial result still reaches the builder.
        builder.setVideoClicks(parseResult.value);
        // Errors are added only when the result has an error list; a null list adds nothing.
        StringBuilderHelpers.addAllIfNotNull(errorList, errorList, parseResult.errors);
    }
}
