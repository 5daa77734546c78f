package unnamed;

/**
 * Type that ComponentHolder3, CreateInstanceTask, Sha1Responder refer to; it carries no members of its own.
 */
public class AdSessionState {
}
