package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Adds each string it is given to the list.
 */
public final class ListAppender implements Consumer<String> {
    public final List list;

    public ListAppender(List list) {
        this.list = list;
    }

    @Override
    public final void accept(String value) {
        list.add(value);
    }
}
