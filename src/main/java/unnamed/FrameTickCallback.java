/*
 * Choreographer frame callback that times frames and drives a handler loop. Each frame adds the
 * time since the previous frame's stamp to a running total, counts the frame and stores a new
 * stamp. It stops and clears the stamp when the ticker is running or its source queue is empty.
 * Otherwise it sends the stamp to the handler and posts the ticker's frame callback again.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Choreographer;

import kotlin.Unit;

public final class FrameTickCallback implements Choreographer.FrameCallback {
    public final FrameTicker frameState;

    public FrameTickCallback(FrameTicker frameTicker) {
        this.frameState = frameTicker;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        long nanoTime;
        // frameIntervalNanos holds the previous frame's stamp, with 0 meaning none. For example, a
        // stamp of 1,000,000 read again at 17,666,666 adds 16,666,666.
        if (this.frameState.frameIntervalNanos > 0) {
            nanoTime = SystemClock.elapsedRealtimeNanos() - this.frameState.frameIntervalNanos;
            this.frameState.lastFrameNanos += nanoTime;
            this.frameState.scheduledNanos++;
        }
        this.frameState.frameIntervalNanos = SystemClock.elapsedRealtimeNanos();
        FrameTicker frameTicker = this.frameState;
        frameTicker.handler.removeMessages(frameTicker.id);
        if (this.frameState.running) {
            this.frameState.frameIntervalNanos = 0;
            return;
        }
        if (!(!this.frameState.source.queue.isEmpty())) {
            this.frameState.active = true;
            this.frameState.frameIntervalNanos = 0;
            return;
        }
        FrameTicker frameTicker2 = this.frameState;
        Handler handler = frameTicker2.handler;
        Message obtainMessage = handler.obtainMessage(frameTicker2.id);
        obtainMessage.obj = Long.valueOf(this.frameState.frameIntervalNanos);
        Unit unit = Unit.INSTANCE;
        handler.sendMessage(obtainMessage);
        Choreographer.getInstance().postFrameCallback(this.frameState.frameCallback);
    }
}
