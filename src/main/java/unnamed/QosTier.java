package unnamed;

/**
 * The quality-of-service tier a log request carries (AutoValue_LogRequest); no file calls a member
 * of it.
 */
public class QosTier {
}
