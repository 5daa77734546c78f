package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A builder of one track's adaptation checkpoints (Guava's {@code ImmutableList.Builder} as
 * ExoPlayer's adaptive track selection fills it): {@code onSample} adds one checkpoint, in order.
 */
public final class ResponseData<T> {
    public final List<T> items = new ArrayList<>();

    public void onSample(T item) {
        items.add(item);
    }
}
