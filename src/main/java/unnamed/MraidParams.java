package unnamed;

import com.explorestack.iab.utils.IabElementStyle;

/**
 * The settings of a BidMachine MRAID full-screen ad, as {@link MraidLoadTask2} hands them to the
 * interstitial's builder: the close delay, whether the native close button is forced, the two
 * rendering flags, the progress duration, the store link and the close, countdown and progress
 * styles. No file sets them.
 */
public class MraidParams {
    public int skipOffset;
    public boolean useNativeClose;
    public boolean r1;
    public boolean r2;
    public int progressDuration;
    public String storeUrl;
    public IabElementStyle closeableViewStyle;
    public IabElementStyle countDownStyle;
    public IabElementStyle progressStyle;
}
