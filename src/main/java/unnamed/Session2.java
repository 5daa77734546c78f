package unnamed;

/**
 * The application a crash report comes from (ApplicationInfo2 is the one kind).
 */
public abstract class Session2 {
}
