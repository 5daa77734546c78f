/*
 * Consumer that adds an Icon URL parse failure to the owning list through addParseError; the
 * consumed value is cast to Exception.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class IconUrlErrorHandler implements Consumer {

    public final List owner;

    public IconUrlErrorHandler(final List owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(final Object value) {
        StringBuilderHelpers.addParseError("Unable to parse URL value", (Exception) value, "Icon", this.owner);
    }
}
