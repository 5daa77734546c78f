/*
 * Adapts a stored View to a Consumer. Given a View.OnClickListener, it calls that listener's
 * onClick with the stored view.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class ViewClickConsumer implements Consumer {
	
	public final View view;
	
	@Override
	public final void accept(Object arg) {
		
		// A non-listener argument throws ClassCastException, and a null argument fails at onClick.
		View.OnClickListener listener = (View.OnClickListener) arg;
		// Reads the static field; the value is not used.
		int ignored = StaticImageAdContentView.new__2;
		listener.onClick(view);
		
	}

	public ViewClickConsumer(View view) {
		
		super();
		this.view = view;
		
	}
}
