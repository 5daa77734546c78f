/*
 * Stores each received string as the left side of an Either in the shared atomic reference,
 * replacing any earlier result.
 */
package unnamed;

import com.smaato.sdk.util.Consumer;
import com.smaato.sdk.util.Either;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultConsumer implements Consumer<String> {
    public final AtomicReference<Either<String, String>> result;

    public ResultConsumer(final AtomicReference<Either<String, String>> result) {
        this.result = result;
    }

    @Override
    public final void accept(final String s) {
        result.set(Either.left(s));
    }
}
