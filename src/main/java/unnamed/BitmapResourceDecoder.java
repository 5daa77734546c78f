package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapResourceDecoder implements ResourceDecoder<Bitmap>
{
	/**
	 * Accepts every bitmap. The decode step ignores the requested size and wraps the source as it
	 * is.
	 */
	@Override
	public boolean handles(Bitmap source, DecodeOptions options) throws IOException
	{
		return true;
	}

	@Override
	public DecodedResource<Bitmap> decode(Bitmap source, int outWidth, int outHeight, DecodeOptions decodeOptions) throws IOException
	{
		return new BitmapResource(source);
	}
}
