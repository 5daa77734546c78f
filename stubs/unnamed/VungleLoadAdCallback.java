// Stand-in for the Vungle SDK: the ad-load callback that ExecutingListenerWrapper wraps and
// implements. No file calls a member of it.
package unnamed;

public interface VungleLoadAdCallback {
}
