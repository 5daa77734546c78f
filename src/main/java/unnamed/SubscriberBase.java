package unnamed;

/**
 * Base of BaseSubscriberAdapter; its constructor takes a marker that it ignores.
 */
public abstract class SubscriberBase {
    protected SubscriberBase(Object marker) {
    }
}
