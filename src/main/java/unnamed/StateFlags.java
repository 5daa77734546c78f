/*
 * Contract for state that can be snapshotted and tested, and that Playable items can be added to,
 * removed from and applied to.
 */
package unnamed;

public interface StateFlags {
    StateFlags snapshot();
    boolean canHandle(Playable playable);
    boolean isReady();
    boolean accepts(Playable playable);
    boolean tryAdd(Playable playable);
    void remove(Playable playable);
    void apply(Playable playable);
}
