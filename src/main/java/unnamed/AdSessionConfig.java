package unnamed;

/** The session settings that OmidSessionTracker takes and does not keep; its one caller passes none. */
public final class AdSessionConfig {
}
