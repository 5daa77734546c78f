// Stand-in for the ironSource SDK: the callback that ControllerManager is made with and hands to the
// web controller it creates. No file calls a member of it.
package unnamed;

public interface LoadControllerCallback {
}
