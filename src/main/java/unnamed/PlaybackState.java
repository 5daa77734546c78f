/*
 * Mutable position, volume and index; reset sets index to -1 and the others to zero.
 */
package unnamed;

public final class PlaybackState {

    public int position;
    public float volume;
    public int index;

    public void reset() {
        index = -1;
        volume = 0f;
        position = 0;
    }
}
