package unnamed;

import android.view.View;

public class RetryClickListener2 implements View.OnClickListener {
    public final PlaybackController2 view;

    public RetryClickListener2(PlaybackController2 view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Without an adapter there is nothing to retry.
        if (view.adapter == null) {
            return;
        }

        // Pending timeout and retry callbacks are cancelled first so neither fires during the new
        // load.
        view.removeCallbacks(view.timeoutRunnable);
        view.removeCallbacks(view.retryRunnable);

        view.state = 2;

        SubSettingsAdapter request = view.request;
        request.items = view.playlist;
        // The request resumes at the item after the current index.
        request.selectedIndex = view.index + 1;

        view.loadRequest(request);
    }
}
