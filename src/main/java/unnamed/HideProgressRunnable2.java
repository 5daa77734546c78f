/*
 * Runnable that hides the progress indicator of the given rich media content view by calling
 * showProgressIndicator(false) each time it runs.
 */
package unnamed;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class HideProgressRunnable2 implements Runnable
{
    public final RichMediaAdContentView contentView;

    @Override
    public final void run()
    {
        contentView.showProgressIndicator(false);
    }

    public HideProgressRunnable2(final RichMediaAdContentView richMediaAdContentView)
    {
        this.contentView = richMediaAdContentView;
    }
}
