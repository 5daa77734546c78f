/*
 * Holds a loaded image container until run, then hands it to a NetworkImageView response
 * listener's onResponse with false as the second argument.
 */
package unnamed;

import com.mopub.volley.toolbox.ImageLoader;
import com.mopub.volley.toolbox.NetworkImageView$if;

public class ImageResponseRunnable
implements Runnable {
    public final NetworkImageView$if listener;
    public final ImageLoader.ImageContainer container;

    public ImageResponseRunnable(NetworkImageView$if responseListener, ImageLoader.ImageContainer imageContainer) {
        this.listener = responseListener;
        this.container = imageContainer;
    }

    @Override
    public void run() {
        this.listener.onResponse(this.container, false);
    }
}
