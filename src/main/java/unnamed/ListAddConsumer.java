/*
 * Consumer that casts each value to String and passes it, with a ListAppender over the list, to
 * Objects.onNotNull.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class ListAddConsumer implements Consumer {
    public final List list;

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object value) {
        Objects.onNotNull((String) value, new ListAppender(this.list));
    }

    public ListAddConsumer(List list) {
        this.list = list;
    }
}
