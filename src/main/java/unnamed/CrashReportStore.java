package unnamed;

/**
 * Store of crash files that CrashFileFilter is made for.
 */
public class CrashReportStore {
}
