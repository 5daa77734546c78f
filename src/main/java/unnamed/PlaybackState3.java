/*
 * Immutable playback snapshot with value equality; each with-method returns a copy that differs in
 * one position field, or this same instance when the value is unchanged.
 */
package unnamed;

public final class PlaybackState3 {

  public final boolean ended;
  public final boolean isLoading;
  public final boolean playWhenReady;
  public final long contentPositionUs;
  public final long durationUs;
  public final long positionUs;
  public final long bufferedPositionUs;
  public final CountedReference source;

  public PlaybackState3(
      CountedReference source,
      long positionUs,
      long bufferedPositionUs,
      long durationUs,
      long contentPositionUs,
      boolean playWhenReady,
      boolean isLoading,
      boolean ended) {
    this.source = source;
    this.positionUs = positionUs;
    this.bufferedPositionUs = bufferedPositionUs;
    this.durationUs = durationUs;
    this.contentPositionUs = contentPositionUs;
    this.playWhenReady = playWhenReady;
    this.isLoading = isLoading;
    this.ended = ended;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlaybackState3 that = (PlaybackState3) o;
    return positionUs == that.positionUs
        && bufferedPositionUs == that.bufferedPositionUs
        && durationUs == that.durationUs
        && contentPositionUs == that.contentPositionUs
        && playWhenReady == that.playWhenReady
        && isLoading == that.isLoading
        && ended == that.ended
        && MediaUtil.areEqual(source, that.source);
  }

  public PlaybackState3 withPositionUs(long positionUs) {
    // An unchanged position returns this instance instead of an equal copy, so nothing is
    // allocated.
    if (positionUs == this.positionUs) {
      return this;
    }
    return new PlaybackState3(
        source,
        positionUs,
        bufferedPositionUs,
        durationUs,
        contentPositionUs,
        playWhenReady,
        isLoading,
        ended);
  }

  @Override
  public int hashCode() {
    // This uses the usual 17/31 accumulation; source is dereferenced directly, so hashing requires
    // a non-null source.
    int result = 17;
    result = 31 * result + source.hashCode();
    // The cast keeps only the low 32 bits: a positionUs of 5,000,000,000 contributes 705,032,704,
    // so values that differ by a multiple of 2^32 add the same amount.
    result = 31 * result + (int) positionUs;
    result = 31 * result + (int) bufferedPositionUs;
    result = 31 * result + (int) durationUs;
    result = 31 * result + (int) contentPositionUs;
    result = 31 * result + (playWhenReady ? 1 : 0);
    result = 31 * result + (isLoading ? 1 : 0);
    result = 31 * result + (ended ? 1 : 0);
    return result;
  }

  public PlaybackState3 withBufferedPositionUs(long bufferedPositionUs) {
    // This short-circuits the same way as withPositionUs; otherwise every other field, source
    // included, carries over into the new state.
    if (bufferedPositionUs == this.bufferedPositionUs) {
      return this;
    }
    return new PlaybackState3(
        source,
        positionUs,
        bufferedPositionUs,
        durationUs,
        contentPositionUs,
        playWhenReady,
        isLoading,
        ended);
  }
}
