package unnamed;

/**
 * The configuration that an ad load carries from the mediation to its controller. The callers
 * only hand it on.
 */
public interface AdConfig3 {
}
