/*
 * Interface for a receiver of E elements that offers polling, a receive taking a Kotlin
 * Continuation and returning Object, cancellation with a cause, and collectable views of its
 * elements and close results.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface ChannelLike<E> {
    Collectable<Result4<E>> getOnReceiveOrClosed();

    Object poll();

    Object receiveOrClosed(Continuation<? super Result4<? extends E>> $completion);

    ElementIterator<E> getOnReceive();

    void cancelChannel(CancellationException cause);

    Collectable<E> getSource();
}
