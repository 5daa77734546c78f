/*
 * Playback control contract: three state queries plus resume, pause and clear.
 */
package unnamed;

public interface Playable {
    boolean isRunning();

    boolean isLoading();

    boolean isPaused();

    void resume();

    void pause();

    void clear();
}
