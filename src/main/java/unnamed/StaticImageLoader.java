/*
 * Downloads the background's static resource image over HTTP and, only on status 200, posts an
 * ImageUpdateRunnable to the UI thread to put the result into the ImageView.
 */
package unnamed;

import android.widget.ImageView;

import com.verizon.ads.Logger;
import com.verizon.ads.utils.HttpUtils;
import com.verizon.ads.utils.ThreadUtils;
import com.verizon.ads.vastcontroller.VASTParser;
import com.verizon.ads.vastcontroller.VASTVideoView;

public final class StaticImageLoader implements Runnable {
    public final VASTParser.Background background;
    public final ImageView imageView;

    @Override
    public final void run() {
        VASTParser.Background background2 = this.background;
        ImageView imageView2 = this.imageView;
        Logger logger = VASTVideoView.if__3;
        // The response is returned directly, so the download runs on whatever thread calls run;
        // any status other than 200 leaves the image view unchanged.
        HttpUtils.Response bitmapFromGetRequest = HttpUtils.getBitmapFromGetRequest(background2.staticResource.uri);
        if (bitmapFromGetRequest.code == 200) {
            ThreadUtils.postOnUiThread(new ImageUpdateRunnable(imageView2, bitmapFromGetRequest));
        }
    }

    public StaticImageLoader(VASTParser.Background background2, ImageView imageView2) {
        this.background = background2;
        this.imageView = imageView2;
    }
}
