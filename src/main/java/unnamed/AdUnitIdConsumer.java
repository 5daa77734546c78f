/*
 * Consumer that writes each accepted value into the shared params map under "adUnitId"; a
 * non-String value fails the cast with ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Map;

public final class AdUnitIdConsumer implements Consumer {

    public final Map params;

    public AdUnitIdConsumer(Map params) {
        this.params = params;
    }

    @Override
    public void accept(Object adUnitId) {
        params.put("adUnitId", (String) adUnitId);
    }
}
