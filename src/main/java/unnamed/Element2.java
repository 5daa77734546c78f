package unnamed;

/**
 * A log entry of a crash report (LogMessage is the one kind).
 */
public abstract class Element2 {
}
