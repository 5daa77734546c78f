package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Listener notified of a {@link Format}.
 */
public interface FormatListener {

    /**
     * Called with the reported format.
     *
     * @param selectedTrackFormat The reported {@link Format}.
     */
    void onFormatReceived(Format selectedTrackFormat);
}
