package unnamed;

import android.widget.ImageView;

import com.verizon.ads.utils.HttpUtils;

/**
 * Shows a fetched image in its view; run on the UI thread.
 */
public final class ImageUpdateRunnable implements Runnable {
    public final ImageView imageView;
    public final HttpUtils.Response response;

    public ImageUpdateRunnable(ImageView imageView, HttpUtils.Response response) {
        this.imageView = imageView;
        this.response = response;
    }

    @Override
    public final void run() {
        this.imageView.setImageBitmap(this.response.bitmap);
    }
}
