/*
 * Runnable that reports a failed ad load, with its error code, to the holder's listener if one is
 * set.
 */
package unnamed;

public class FailedToReceiveRunnable2 implements Runnable
{
    public final int errorCode;
    public final WebViewHolder adView;
    
    public FailedToReceiveRunnable2(final WebViewHolder adView, final int errorCode) {
        this.adView = adView;
        this.errorCode = errorCode;
    }
    
    @Override
    public void run() {
        // Any Throwable from the listener is swallowed, so it never propagates out of run.
        try {
            if (this.adView.listener != null) {
                this.adView.listener.failedToReceiveAd(this.errorCode);
            }
        }
        catch (final Throwable t) {}
    }
}
