/*
 * Puts each accepted value into the shared params map under "mav", replacing any earlier value; a
 * non-String value fails the cast.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class MavPutConsumer implements Consumer {
    public final HashMap params;

    public MavPutConsumer(HashMap hashMap) {
        this.params = hashMap;
    }

    @Override
    public final void accept(Object obj) {
        this.params.put("mav", (String) obj);
    }
}
