package unnamed;

import android.view.View;

public class RetryClickListener2 implements View.OnClickListener {
    public final PlaybackController2 view;

    public RetryClickListener2(PlaybackController2 view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Without a player wrapper there is no track list to show.
        if (view.playerWrapper == null) {
            return;
        }

        // Pending hide and show callbacks are cancelled first so neither fires while the text track
        // list is open.
        view.removeCallbacks(view.hideRunnable);
        view.removeCallbacks(view.showRunnable);

        view.mode = 2;

        SubSettingsAdapter request = view.adapter;
        request.items = view.playlist;
        // Row 0 is "off", so the selected text track's row is one past its index.
        request.selectedIndex = view.selectedTrackIndex + 1;

        view.showSettings(request);
    }
}
