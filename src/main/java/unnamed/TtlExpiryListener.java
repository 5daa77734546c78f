package unnamed;

/**
 * What TtlExpiredListener tells when the interactor's TTL runs out: the one call its listener takes.
 */
public interface TtlExpiryListener {
    void onTTLExpired();
}
