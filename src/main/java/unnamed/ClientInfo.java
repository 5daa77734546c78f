package unnamed;

/**
 * The client description a log request carries (AutoValue_LogRequest); no file calls a member of it.
 */
public abstract class ClientInfo {
}
