package unnamed;

public final class OffsetExtractorOutput implements RenderHost {
  public final long offsetUs;
  public final RenderHost delegate;

  /**
   * Creates a new instance wrapping {@code delegate}.
   *
   * @param offsetUs The time offset used by the seek map wrapper.
   * @param delegate The wrapped output. Calls are delegated directly to this instance; the seek
   *     map passed to {@link #setListener} is wrapped first.
   */
  public OffsetExtractorOutput(long offsetUs, RenderHost delegate) {
    this.offsetUs = offsetUs;
    this.delegate = delegate;
  }

  @Override
  public void release() {
    delegate.release();
  }

  @Override
  public SampleOutput resolve(int champ, int sid) {
    return delegate.resolve(champ, sid);
  }

  /**
   * Only the seek map is wrapped, paired with this output so the wrapper can use offsetUs; release
   * and resolve reach the delegate unchanged.
   */
  @Override
  public void setListener(SeekMap3 seekMap) {
    delegate.setListener(new OffsetSeekMap(this, seekMap));
  }
}
