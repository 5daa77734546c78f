/*
 * Immutable record of a time in microseconds with its source, media period and load info; the byte
 * count and the time offset given to the constructor are not kept.
 */
package unnamed;

public class ChunkMetadata {
    public final long timeUs;
    public final AdRequestParams2 sourceInfo;
    public final MediaPeriodKey mediaPeriodId;
    public final LoadInfo loadInfo;

    public ChunkMetadata(long timeUs, AdRequestParams2 sourceInfo, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, int bytesLoaded, int mediaTimeOffsetMs) {
        this.timeUs = timeUs;
        this.sourceInfo = sourceInfo;
        this.mediaPeriodId = mediaPeriodId;
        this.loadInfo = loadInfo;
    }
}
