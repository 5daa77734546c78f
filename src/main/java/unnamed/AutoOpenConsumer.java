/*
 * Consumer that, given a BiConsumer, calls it with the fixed key "AUTO_OPEN" and the URL captured
 * at construction.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AutoOpenConsumer implements Consumer {

    public final String url;

    public AutoOpenConsumer(String url) {
        this.url = url;
    }

    @Override
    public final void accept(Object obj) {
        ((BiConsumer) obj).accept("AUTO_OPEN", url);
    }
}
