/*
 * Holds nothing; its constructor takes an AdSessionState and ignores it.
 */
package unnamed;

public class ComponentHolder3 {
    public ComponentHolder3(AdSessionState adSessionState) {
    }
}
