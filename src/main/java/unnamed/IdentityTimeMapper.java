/*
 * Seek time mapper that returns the given microsecond time unchanged as the target.
 */
package unnamed;

public final class IdentityTimeMapper implements SeekTimeMapper {

    @Override // unnamed.SeekTimeMapper
    public final long timeUsToTargetTime(long timeUs) {
        return timeUs;
    }
}
