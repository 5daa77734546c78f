package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * A track selection as a media period is handed it: the formats it selects from and the index of
 * the one selected now (what {@link ClippingMediaPeriod#selectTracks} reads).
 */
public abstract class BaseTrackSelection2 {
    public final Format[] formats;

    public BaseTrackSelection2(Format[] formats) {
        this.formats = formats;
    }

    public abstract int getSelectedIndex();
}
