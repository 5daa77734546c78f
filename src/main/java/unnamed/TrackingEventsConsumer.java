/*
 * Consumer for a parsed tracking-events result of a VAST Companion. A non-null list value is set
 * on the companion builder. The result's parse errors are passed to StringBuilderHelpers.addErrors
 * with the shared error list.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class TrackingEventsConsumer implements NonNullConsumer {
    public final Companion.Builder builder;
    public final List errors;

    public TrackingEventsConsumer(Companion.Builder builder, List errors) {
        this.builder = builder;
        this.errors = errors;
    }

    @Override
    public final void accept(Object obj) {
        Companion.Builder builder = this.builder;
        ParseResult result = (ParseResult) obj;
        // A null value leaves the builder's tracking events untouched, while the errors are still
        // passed on below.
        Objects.onNotNull((List) result.value, builder::setTrackingEvents);
        StringBuilderHelpers.addErrors(this.errors, this.errors, result.errors);
    }
}
