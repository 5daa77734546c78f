/*
 * Takes a logger and a default tag but stores neither, so instances have no state.
 */
package unnamed;

public class ContextHolder5 {
    public ContextHolder5(AnalyticsLogger context, String defaultTag) {
    }
}
