/*
 * A Consumer that records a parse error for the given tag list. It treats the consumed object as
 * the exception and labels the error as a failure to parse VideoClicks tags.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class TagParseErrorLogger implements Consumer {
    public final List tags;

    public TagParseErrorLogger(List tags) {
        this.tags = tags;
    }

    @Override
    public final void accept(final Object o) {
        StringBuilderHelpers.addParseError("Unable to parse tags in VideoClicks", (Exception)o, "VideoClicks", this.tags);
    }
}
