/*
 * Adapts a boxed Integer consumer to an int consumer. accept boxes each value and forwards it, and
 * andThen chaining is delegated to IntConsumers.andThen.
 */
package unnamed;

import com.smaato.sdk.util.Consumer;
import com.smaato.sdk.util.IntConsumer;

public final class IntConsumerAdapter implements IntConsumer {

    public final Consumer<Integer> consumer;

    public IntConsumerAdapter(Consumer<Integer> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(int value) {
        consumer.accept(value);
    }

    @Override
    public IntConsumer andThen(IntConsumer after) {
        return IntConsumers.andThen(this, after);
    }
}
