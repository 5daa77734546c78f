package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The send side of a channel (ChannelWrapper implements it): send suspends until the element is
 * taken, offer and trySend do not wait.
 */
public interface ReadableCollection<E> {
    Object send(E element, Continuation<? super Unit> continuation);

    boolean offer(E element);

    Object trySend(E element);

    void invokeOnClose(Function1<? super Throwable, Unit> handler);

    boolean isClosedForSend();

    boolean close(Throwable cause);
}
