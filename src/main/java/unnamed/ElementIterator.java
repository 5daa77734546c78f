package unnamed;

/**
 * What a channel's {@link ChannelLike#getOnReceive()} hands out to read its elements in turn; no
 * caller reads one yet, so it declares no members.
 */
public interface ElementIterator<E> {
}
