package unnamed;

/**
 * What a {@link StringReceiver} hands its messages on to; nothing is read from it.
 */
public interface TargetRef {
}
