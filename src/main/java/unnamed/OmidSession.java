package unnamed;

/**
 * An ad's Open Measurement session, as OmidSessionTracker implements it; no member of it is called.
 */
public interface OmidSession {
}
