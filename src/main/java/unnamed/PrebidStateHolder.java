package unnamed;

/**
 * The prebid provider's state, as PrebidProviderFactory looks it up in the container; the provider
 * only holds it, and no member is read through it.
 */
public final class PrebidStateHolder {
}
