/*
 * Consumer that records each value it receives under the key client in a shared map.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class ClientPutConsumer implements Consumer {
    public final HashMap params;

    public ClientPutConsumer(HashMap hashMap) {
        this.params = hashMap;
    }

    /**
     * Each call replaces the previous entry, and an argument that is not a String fails the cast.
     */
    @Override
    public final void accept(Object client) {
        this.params.put("client", (String) client);
    }
}
