package unnamed;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.Consumer;

public final class WrongContentSizeReporter implements Consumer {
    public final int actualHeight;
    public final int actualWidth;
    public final int expectedHeight;
    public final int expectedWidth;

    /**
     * The argument order is expected width, expected height, actual width, then actual height.
     */
    public WrongContentSizeReporter(int i, int i2, int i3, int i4) {
        this.expectedWidth = i;
        this.expectedHeight = i2;
        this.actualWidth = i3;
        this.actualHeight = i4;
    }

    /**
     * The argument must be a BannerViewLoader, or a ClassCastException is thrown.
     */
    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        ((BannerViewLoader) obj).reportWrongContentSize(this.expectedWidth, this.expectedHeight, this.actualWidth, this.actualHeight);
    }
}
