/*
 * Sends one format change to an EventSink as three calls in a fixed order: selection, reuse with
 * the stored result, then a track event.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class TrackInvoker implements ValueListener {
    public final PlayerHandle target;
    public final Format format;
    public final FormatReuseResult listener;

    public TrackInvoker(PlayerHandle target, Format track, FormatReuseResult listener) {
        this.target = target;
        this.format = track;
        this.listener = listener;
    }

    @Override
    public final void invoke(Object object) {
        EventSink sink = (EventSink) object;
        sink.onFormatSelected(target, format);
        sink.onFormatReused(target, format, listener);
        // Sent last, after both format callbacks, with a constant 1 as its second argument.
        sink.onTrackEvent(target, 1, format);
    }
}
