/*
 * Interface joining ReadableCollection and ChannelLike that exposes SetConstants.INSTANCE as an
 * implicitly static constant.
 */
package unnamed;

public interface SetConstantsView<E> extends ReadableCollection<E>, ChannelLike<E> {
  SetConstants constants = SetConstants.INSTANCE;
}
