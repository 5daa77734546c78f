/*
 * Callback that, on success, loads the captured file into the owner's web view as a file URL; on
 * failure it writes two bytes through the owner and closes the view.
 */
package unnamed;

import java.io.File;

public class WebFileLoader implements Callback2 {
    public final WebViewHost2 owner;
    public final File file;

    @Override
    public void onComplete(boolean b) {
        if (!b) {
            WebViewHost2.writeRawByte(owner, 0x1b);
            WebViewHost2.writeRawByte(owner, 0xA);
            owner.webView.close();
        } else
            owner.webView.loadUrl("file://" + file.getPath());
    }

    public WebFileLoader(WebViewHost2 owner, File file) {
        this.owner = owner;
        this.file = file;
    }
}
