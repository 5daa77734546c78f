/*
 * Accepts every Bitmap and wraps it unchanged in a BitmapResource; the requested width, height and
 * options play no part in decode.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapResourceDecoder implements ResourceDecoder<Bitmap, Bitmap>
{
	@Override
	public boolean handles(Bitmap source, Options2 options) throws IOException
	{
		return true;
	}

	@Override
	public Resource<Bitmap> decode(Bitmap source, int outWidth, int outHeight, Options2 decodeOptions) throws IOException
	{
		return new BitmapResource(source);
	}
}
