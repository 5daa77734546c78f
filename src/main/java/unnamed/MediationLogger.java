package unnamed;

/**
 * The event log of one mediation cycle that the mediation loaders hand to their bid, prebid and
 * waterfall loaders. Its users cast it to AdEventTracker, which implements it, for what they use.
 */
public interface MediationLogger {
}
