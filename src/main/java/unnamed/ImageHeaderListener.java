/*
 * Sets up an Android ImageDecoder once the image header is known. It picks a hardware or software
 * allocator, asks for low memory use when RGB_565 is preferred, and installs a partial-image
 * listener. It then scales the output to a size chosen by the downsample strategy and sets the
 * output color space according to the platform version.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;

public class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageDecoderBitmapDecoder holder;
    public final int requestedWidth;
    public final int requestedHeight;
    public final boolean allowHardware;
    public final DecodeFormat preferredColorType;
    public final DownsampleStrategy sizeStrategy;
    public final ColorSpace2 colorSpace;

    public ImageHeaderListener(ImageDecoderBitmapDecoder holder, int requestedWidth, int requestedHeight, boolean allowHardware,
                               DecodeFormat preferredColorType, DownsampleStrategy sizeStrategy, ColorSpace2 colorSpace) {
        this.holder = holder;
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.allowHardware = allowHardware;
        this.preferredColorType = preferredColorType;
        this.sizeStrategy = sizeStrategy;
        this.colorSpace = colorSpace;
    }

    @SuppressLint("Override")
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // Hardware allocation is used only when the holder's checker allows it for the requested
        // dimensions.
        if (this.holder.checker.isHardwareConfigAllowed(this.requestedWidth, this.requestedHeight, this.allowHardware,
                false)) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        if (this.preferredColorType == DecodeFormat.PREFER_RGB_565) {
            // The low-RAM policy lets the decoder pick a smaller bitmap config.
            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }

        decoder.setOnPartialImageListener(new PartialImageIgnorer(this));
        Size size = imageInfo.getSize();
        // Integer.MIN_VALUE means the dimension was not specified, so the source size is used
        // instead; for example, a 4000x3000 image requested at MIN_VALUE x 500 gives the strategy
        // target bounds of 4000x500.
        int width = this.requestedWidth == Integer.MIN_VALUE ? size.getWidth() : this.requestedWidth;
        int height = this.requestedHeight == Integer.MIN_VALUE ? size.getHeight() : this.requestedHeight;
        float scalingFactor = this.sizeStrategy.getScaleFactor(size.getWidth(), size.getHeight(), width, height);

        // The target is the source size times the scale factor, rounded; for example, a factor of
        // 0.25 on 4000x3000 gives 1000x750.
        int targetWidth = Math.round(scalingFactor * size.getWidth());
        int targetHeight = Math.round(scalingFactor * size.getHeight());
        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
            size.getWidth();
            size.getHeight();
        }
        decoder.setTargetSize(targetWidth, targetHeight);

        // From P onward, Display P3 is chosen only when it was requested and the image's own color
        // space is wide gamut; otherwise sRGB is used. On O-level releases sRGB is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            decoder.setTargetColorSpace(ColorSpace.get(this.colorSpace == ColorSpace2.DISPLAY_P3 && imageInfo.getColorSpace()
                            != null && imageInfo.getColorSpace().isWideGamut() ? ColorSpace.Named.DISPLAY_P3 :
                    ColorSpace.Named.SRGB));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
    }
}
