package unnamed;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

/**
 * {@link Runnable} that hides the progress.
 */
public final class HideProgressRunnable3 implements Runnable {
	public final RichMediaAdContentView contentView;

	/**
	 * Construct a {@link Runnable} that hides the progress indicator.
	 *
	 * @param contentView container for rich media content
	 */
	public HideProgressRunnable3(final RichMediaAdContentView contentView) {
		this.contentView = contentView;
	}

	@Override
	public void run() {
		// false hides the indicator. Run this on the thread that may touch the view.
		this.contentView.showProgressIndicator(false);
	}
}
