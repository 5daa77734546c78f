/*
 * Listens for the audio-becoming-noisy broadcast and answers it by calling updatePlayback(false,
 * -1, 3) on the controller reached through playerControl, as long as playerState is still
 * registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import unnamed.PlayerController.FrameListener;

public final class BecomingNoisyReceiver extends BroadcastReceiver implements Runnable {

    public final NoisyReceiverController playerState;
    public final Handler handler;
    public final FrameListener playerControl;

    public BecomingNoisyReceiver(NoisyReceiverController playerState, Handler handler, FrameListener playerControl) {
        this.playerState = playerState;
        this.handler = handler;
        this.playerControl = playerControl;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.media.AUDIO_BECOMING_NOISY".equals(action)) {
            // The broadcast only schedules this object on handler, so the playback change runs on
            // the handler's thread after onReceive returns.
            this.handler.post(this);
        }

    }

    @Override
    public void run() {
        // The flag is read when the post runs, so a post still queued after registered turns false
        // does nothing.
        if (this.playerState.registered) {
            this.playerControl.controller.updatePlayback(false, -1, 3);
        }

    }
}
