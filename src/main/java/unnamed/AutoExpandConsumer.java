/*
 * Passes the stored value to a BiConsumer under the fixed key "AUTO_EXPAND", so the caller's
 * two-argument sink receives one key-value pair.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AutoExpandConsumer implements Consumer {
    public final String value;

    public AutoExpandConsumer(String value) {
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((BiConsumer) obj).accept("AUTO_EXPAND", this.value);
    }
}
