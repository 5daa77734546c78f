/*
 * The constructor discards its header listener, so instances keep no state.
 */
package unnamed;

import android.graphics.ImageDecoder;

// Rejects partially decoded images.
public class PartialImageIgnorer implements ImageDecoder.OnPartialImageListener {
  public PartialImageIgnorer(final ImageHeaderListener headerListener) {
  }

  @Override
  public boolean onPartialImage(final ImageDecoder.DecodeException exception) {
    // Returning false makes ImageDecoder fail with this exception instead of producing a partly
    // filled image.
    return false;
  }
}
