/*
 * Combines two consumers into a ChainedDoubleConsumer; only after is passed to requireNonNull
 * here, while before is passed on as given.
 */
package unnamed;

import com.smaato.sdk.util.DoubleConsumer;
import com.smaato.sdk.util.Objects;

public abstract class DoubleConsumers
{

    public static DoubleConsumer andThen(DoubleConsumer before, DoubleConsumer after)
    {
        Objects.requireNonNull(after);
        return new ChainedDoubleConsumer(before, after);
    }

}
