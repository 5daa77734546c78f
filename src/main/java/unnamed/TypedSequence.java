/*
 * Readable collection of E that can return a ChannelLike<E> through getSuperSequence.
 */
package unnamed;

public interface TypedSequence<E> extends ReadableCollection<E> {
    ChannelLike<E> getSuperSequence();
}
