/*
 * Wraps an already decoded Drawable as a resource without decoding or resizing it. Width, height
 * and options are not read, a null source gives null, and handles accepts every source.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public class DrawableResourceDecoder implements ResourceDecoder<Drawable, Drawable> {
  @Override
  public Resource<Drawable> decode(Drawable source, int width, int height, Options2 options)
      throws IOException {

    return source != null ? new WrappedDrawableResource(source) : null;
  }

  @Override
  public boolean handles(Drawable source, Options2 options)
      throws IOException {
    return true;
  }
}
