/*
 * Callback that receives a new Format together with two time values.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public interface FormatChangeListener {
  void onFormatChanged(long presentationTime, long releaseTime, Format format);
}
