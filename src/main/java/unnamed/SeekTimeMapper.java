/*
 * Maps a time in microseconds to a target time value.
 */
package unnamed;

public interface SeekTimeMapper {

    long timeUsToTargetTime(long timeUs);
}
