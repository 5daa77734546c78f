/*
 * Contract for anything that can report a display name through getName.
 */
package unnamed;

public interface AnalyticsScreen {

    String getName();
}
