/*
 * Stores each received Integer in the given map under "gdpr" as a decimal string, so 1 becomes
 * "1".
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class GdprParamConsumer implements Consumer {
    public final HashMap params;

    public GdprParamConsumer(HashMap params) {
        this.params = params;
    }

    @Override
    public final void accept(Object value) {
        this.params.put("gdpr", String.valueOf((Integer) value));
    }
}
