/*
 * A Runnable that passes the view reached through the holder's listener to MraidView.s, so that
 * call can be posted to run later.
 */
package unnamed;

import com.explorestack.iab.mraid.MraidView;

public final class MraidCloseTask implements java.lang.Runnable {

	public final MraidHolder mraidHolder;

	public MraidCloseTask(MraidHolder mraidHolder) {
		this.mraidHolder = mraidHolder;
	}

	@Override // java.lang.Runnable
	public final void run() {
		MraidView.s(this.mraidHolder.listener.this$0);
	}
}
