// Stand-in for the ironSource SDK: the ad listener that the controller commands are sent with (the
// publisher agent, AdManager, is one). No file calls a member of it.
package unnamed;

public interface AdListener2 {
}
