/*
 * Runnable that fetches the bitmap at the view's static resource URI on the calling thread. On
 * success it posts a CompanionImageTask, carrying the response, to the UI thread.
 */
package unnamed;

import com.verizon.ads.utils.HttpUtils;
import com.verizon.ads.utils.ThreadUtils;
import com.verizon.ads.vastcontroller.VASTVideoView;

import java.net.HttpURLConnection;

public final class StaticResourceLoader implements Runnable {

    public final VASTVideoView view;

    public StaticResourceLoader(VASTVideoView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        final VASTVideoView view = this.view;
        final HttpUtils.Response response = HttpUtils.getBitmapFromGetRequest(view.if__9.staticResource.uri);
        // A null response or any status other than 200 ends the run silently, and nothing is
        // posted.
        if (response == null || response.code != HttpURLConnection.HTTP_OK) {
            return;
        }
        ThreadUtils.postOnUiThread(new CompanionImageTask(view, response));
    }
}
