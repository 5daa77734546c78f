/*
 * A Runnable that captures a key, an offset and a length at construction. When run, it passes them
 * to the reporter listener's onVideoDecoderInitialized, so the report can be run later.
 */
package unnamed;

public final class ReportTask implements Runnable {
  public final String key;
  public final long offset;
  public final long length;
  public final VideoSizeEventDispatcher reporter;

  @Override
  public void run() {
    reporter.listener.onVideoDecoderInitialized(
            this.key, this.offset, this.length);
  }


  public ReportTask(
          VideoSizeEventDispatcher reporter,
          String key, long offset,
          long length) {
    this.reporter = reporter;
    this.key = key;
    this.offset = offset;
    this.length = length;

  }


}
