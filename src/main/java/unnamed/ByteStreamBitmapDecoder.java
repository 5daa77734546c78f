/*
 * Reads an image stream fully into memory and decodes it at the requested size through
 * ImageDecoderBitmapDecoder, using a direct ByteBuffer passed to ImageDecoder.createSource.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteStreamBitmapDecoder implements ResourceDecoder {
    public final ImageDecoderBitmapDecoder decoder = new ImageDecoderBitmapDecoder();

    @Override
    public boolean handles(Object o, Options2 options) throws IOException {
        return true;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options2 options) throws IOException {
        InputStream inputStream = (InputStream) source;

        ByteArrayOutputStream baos = new ByteArrayOutputStream(16384);

        // getAndSet(null) takes the shared scratch array and leaves null behind, so a concurrent
        // caller allocates its own array instead of sharing this one.
        byte[] bytebuf = MappedFileUtils.cachedBytes.getAndSet(null);
        if (bytebuf == null) {
            bytebuf = new byte[16384];
        }

        int read;
        while ((read = inputStream.read(bytebuf)) >= 0) {
            baos.write(bytebuf, 0, read);
        }

        MappedFileUtils.cachedBytes.set(bytebuf);

        byte[] byteArray = baos.toByteArray();

        ByteBuffer buffer = ByteBuffer.allocateDirect(byteArray.length).put(byteArray);
        // put left the position at the end; rewinding lets the decoder read from the first byte.
        buffer.position(0);

        ImageDecoder.Source decoderSource = ImageDecoder.createSource(buffer);
        return decoder.decodeSource(decoderSource, width, height, options);
    }
}
