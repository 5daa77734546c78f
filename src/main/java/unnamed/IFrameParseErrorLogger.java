/*
 * Consumer that records a failure to parse an IFrameResource value into the shared error list it
 * was given.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class IFrameParseErrorLogger implements Consumer {
    public final List<Object> errorList;

    public IFrameParseErrorLogger(List<Object> list) {
        this.errorList = list;
    }

    @Override
    public final void accept(Object object) {
        List<Object> list = this.errorList;
        // The accepted object must be an Exception, or the cast throws.
        StringBuilderHelpers.addParseError("Unable to parse IFrameResource value", (Exception) object, "IFrameResource", list);
    }
}
