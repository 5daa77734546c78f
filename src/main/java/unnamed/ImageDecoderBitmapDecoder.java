package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import java.io.IOException;

/**
 * Decodes an {@link ImageDecoder} source into a bitmap resource (Glide's
 * BitmapImageDecoderResourceDecoder), as {@link ByteStreamBitmapDecoder} hands it the bytes: the
 * request's decode format, downsample strategy, hardware permission and colour space go to the
 * {@link ImageHeaderListener}, which sets the decoder up once the header is read.
 */
public final class ImageDecoderBitmapDecoder {
    /** Whether a hardware bitmap may be used for a size. */
    public final HardwareConfigState checker = HardwareConfigState.getInstance();

    public Resource decodeSource(ImageDecoder.Source source, int width, int height, Options2 options)
            throws IOException {
        // Hardware bitmaps only when the request allows them (not unless set).
        Boolean allowHardware = options.get(OptionKeys.ALLOW_HARDWARE_CONFIG);
        DecodeFormat decodeFormat = options.get(OptionKeys.DECODE_FORMAT);
        DownsampleStrategy strategy = options.get(DownsampleStrategy.OPTION);
        ColorSpace2 colorSpace = options.get(OptionKeys.PREFERRED_COLOR_SPACE);
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new ImageHeaderListener(this, width, height,
                allowHardware != null && allowHardware, decodeFormat, strategy, colorSpace));
        return new BitmapResource(bitmap);
    }
}
