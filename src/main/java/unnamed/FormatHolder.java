/*
 * Mutable pair carrying an ExoPlayer Format and a SampleSource.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public class FormatHolder {

  public Format format;
  public SampleSource drmSession;

}
