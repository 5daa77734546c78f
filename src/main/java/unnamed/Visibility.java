package unnamed;

/**
 * The visibility that an ad's host hands to its controllers (ObservedPropertyUpdater,
 * ListenerPair, BaseAdController.setVisibility). The callers only store it and pass it on.
 */
public interface Visibility {
}
