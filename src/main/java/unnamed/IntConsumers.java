package unnamed;

import com.smaato.sdk.util.IntConsumer;
import com.smaato.sdk.util.Objects;

/**
 * Contains {@link IntConsumer} methods to combine instances.
 */
public abstract class IntConsumers {

    /**
     * Creates {@link IntConsumer} that sequentially performs provided {@link IntConsumer} instances.
     *
     * @param first  the 1st {@link IntConsumer}
     * @param second the 2nd {@link IntConsumer}
     * @return the new {@link IntConsumer} instance that sequentially performs provided {@link IntConsumer} instances
     */
    public static IntConsumer andThen(final IntConsumer first, final IntConsumer second) {
        // Only second is checked here, so a null first fails on the first accept call instead.
        Objects.requireNonNull(second);
        return new IntConsumer() {
            @Override
            public void accept(int value) {
                // First always runs before second with the same value; if first throws, second is
                // skipped.
                first.accept(value);
                second.accept(value);
            }
        };
    }
}
