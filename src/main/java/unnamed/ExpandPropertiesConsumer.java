/*
 * Consumer that passes its stored property name and the presenter's expand properties to the
 * BiConsumer it receives.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$if;

public final class ExpandPropertiesConsumer implements Consumer {
    public final MraidPresenterImpl$if callback;
    public final String propertyName;

    /**
     * The argument must be a BiConsumer; the expand properties are fetched on each call, not at
     * construction.
     */
    @Override
    public final void accept(Object o) {
        ((BiConsumer) o).accept(propertyName, callback.this$0.mraidJsProperties.getExpandProperties());
    }

    public ExpandPropertiesConsumer(MraidPresenterImpl$if callback, String propertyName) {
        this.callback = callback;
        this.propertyName = propertyName;
    }
}
