/*
 * Captures expected and actual banner sizes so a BannerViewLoader supplied later can report the
 * mismatch. accept passes the four values in the order expected width, expected height, actual
 * width, actual height.
 */
package unnamed;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.Consumer;

public final class WrongContentSizeReporter implements Consumer {
    public final int actualHeight;
    public final int actualWidth;
    public final int expectedHeight;
    public final int expectedWidth;

    public WrongContentSizeReporter(int expectedWidth, int expectedHeight, int actualWidth, int actualHeight) {
        this.expectedWidth = expectedWidth;
        this.expectedHeight = expectedHeight;
        this.actualWidth = actualWidth;
        this.actualHeight = actualHeight;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object bannerViewLoader) {
        ((BannerViewLoader) bannerViewLoader).reportWrongContentSize(this.expectedWidth, this.expectedHeight, this.actualWidth, this.actualHeight);
    }
}
