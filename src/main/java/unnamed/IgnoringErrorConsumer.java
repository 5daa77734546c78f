/*
 * Parse-error consumer that discards every error; NO_OP is the shared instance.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

public final class IgnoringErrorConsumer implements Consumer<ParseError> {

    public static final IgnoringErrorConsumer NO_OP = new IgnoringErrorConsumer();

    @Override
    public final void accept(final ParseError p) {
        //no-op
    }
}
