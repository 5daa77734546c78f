/*
 * Routes clicks on video ad controls to the ad view and its presenter. The clicked view is looked
 * up in the holder's viewIds map, and the resulting code picks exit, action, mute toggle, privacy
 * page or call to action. Clicks are ignored while the holder has no callback.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

public class PlayerControlsClickListener implements View.OnClickListener {
    public final PlayerHolder controller;

    public PlayerControlsClickListener(PlayerHolder controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        PlayerHolder controller = this.controller;
        ControlsCallback marker = controller.marker;
        if (marker != null) {
            Integer id = controller.viewIds.get(view);
            if (id == null) {
                // A view missing from the map gets -1, which matches no case, so the click does
                // nothing.
                id = -1;
            }
            int code = id;
            // The callback must be a ControlsState, or this cast throws ClassCastException.
            ControlsState controlsState = (ControlsState) marker;
            switch (code) {
                case 1:
                    controlsState.adView.presenter.handleExit();
                    break;
                case 2:
                    controlsState.adView.presenter.handleAction();
                    break;
                case 3: {
                    VideoAdView adView = controlsState.adView;
                    MediaPlayer mediaPlayer = adView.mediaPlayer;
                    if (mediaPlayer != null) {
                        // The flag flips before the volume call, so a rejected volume change still
                        // leaves muted, the presenter and the button updated.
                        adView.muted = !adView.muted;
                        // Volume goes to 0 on both channels when muted and back to full 1
                        // otherwise.
                        float volume = adView.muted ? 0.0F : 1.0F;
                        try {
                            mediaPlayer.setVolume(volume, volume);
                        } catch (IllegalStateException e) {
                            // The player may not be in a state that allows volume changes
                        }
                        VideoAdView currentView = controlsState.adView;
                        VideoAdPresenter presenter = currentView.presenter;
                        // The presenter's copy is synced from the view before reporting; for
                        // example, muted true reports mute with value true.
                        presenter.muted = currentView.muted;
                        if (presenter.muted) {
                            presenter.reportAction("mute", "true");
                        } else {
                            presenter.reportAction("unmute", "false");
                        }
                        VideoAdView mutedView = controlsState.adView;
                        mutedView.muteButton.setMuted(mutedView.muted);
                    }
                    break;
                }
                case 4: {
                    VideoAdPresenter presenter = controlsState.adView.presenter;
                    AdContentView contentView = presenter.contentView;
                    ExternalLaunchListener launchListener = new ExternalLaunchListener(presenter.listener, presenter.placement);
                    // The fixed privacy page opens through ExternalRouter with the content view's
                    // context; the listener carries the presenter's listener and placement.
                    ExternalRouter.launch("https://vungle.com/privacy/", contentView.context, launchListener);
                    break;
                }
                case 5: {
                    VideoAdView adView = controlsState.adView;
                    // Code 5 acts only while the call to action is enabled, unlike code 2, which
                    // always triggers the action.
                    if (adView.ctaEnabled) {
                        adView.presenter.handleAction();
                    }
                    break;
                }
            }
        }
    }
}
