/*
 * Consumer that records an IFrameResource parse failure in the owning list through
 * StringBuilderHelpers.addParseError; the consumed value is cast to Exception.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class IFrameResourceErrorHandler implements Consumer {

    public final List owner;

    public IFrameResourceErrorHandler(final List owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(final Object value) {
        StringBuilderHelpers.addParseError("Unable to parse IFrameResource", (Exception) value, "IFrameResource", this.owner);
    }
}
