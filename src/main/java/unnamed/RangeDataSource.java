package unnamed;

public final class RangeDataSource extends BaseSeriesSource {

  public RangeDataSource(SyncConfig config, int sampleRate, long startPosition, long endPosition) {
    super(
        createSeekMap(config),
        new SyncWordSeeker(config, sampleRate, /* cacheLimiter= */ null),
        config.getDuration(),
        /* floorPosition= */ 0L,
        /* ceilingPosition= */ config.fallbackPosition,
        startPosition,
        endPosition,
        estimatedBytes(config),
        Math.max(6, config.searchBytes));
  }

  private static SeekTimeMapper createSeekMap(SyncConfig config) {
    return config::seekTime;
  }

  // Approximate byte size of a frame: the mean of the frame size fields when known,
  // otherwise derived from the buffer size, bitrate and channels.
  private static long estimatedBytes(SyncConfig config) {
    long estimate;
    long overhead;
    int frameCount = config.frameCount;
    if (frameCount > 0) {
      // Mean of frameCount and searchBytes plus 1. Example: (100 + 50) / 2 + 1 = 76.
      estimate = ((long) frameCount + config.searchBytes) / 2L;
      overhead = 1L;
    } else {
      int bufferSize = config.bufferSize;
      // bufferSize counts only when positive and equal to maxBufferSize; otherwise 4096. Example:
      // 4096 * 16 * 2 / 8 + 64 = 16448. The 4096L literal keeps the product in long.
      estimate = (bufferSize == config.maxBufferSize && bufferSize > 0 ? bufferSize : 4096L)
          * config.bitrate * config.channelCount / 8L;
      overhead = 64L;
    }
    return estimate + overhead;
  }
}
