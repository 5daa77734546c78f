/*
 * Combines NamedStrings and AdConfig5 into one type without adding members.
 */
package unnamed;

public interface ScenarioEventSink extends NamedStrings, AdConfig5 {
}
