package unnamed;

public final class SequencedCheckpoint implements ServiceDefaults {
    public final long sequenceNumber;

    public SequencedCheckpoint(HlsMediaPlaylist popupWindow, long ignored, int sequenceNumber) {
        // throws if the entry list is null
        popupWindow.entries.size();
        // The int argument is widened to long. The long constructor argument is not stored.
        this.sequenceNumber = sequenceNumber;
    }
}
