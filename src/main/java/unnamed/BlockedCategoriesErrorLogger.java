/*
 * A consumer that reports a failure to parse blocked ad categories in a wrapper to a shared error
 * helper.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class BlockedCategoriesErrorLogger implements Consumer {
    public final List blockedAdCategories;

    public BlockedCategoriesErrorLogger(List blockedAdCategories) {
        this.blockedAdCategories = blockedAdCategories;
    }

    @Override
    public final void accept(final Object object) {
        // The incoming object must be an Exception, or this cast throws ClassCastException.
        StringBuilderHelpers.addParseError("Unable to parse BlockedAdCategories in Wrapper", (Exception) object, "BlockedAdCategories", this.blockedAdCategories);
    }
}
