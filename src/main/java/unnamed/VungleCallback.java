package unnamed;

/**
 * The Vungle load callback that the cache manager keeps in its {@link PendingRequestHolder};
 * {@link ExecutorListenerWrapper} implements it, and its users cast to that wrapper, so no member
 * is read through this type.
 */
public interface VungleCallback {
}
