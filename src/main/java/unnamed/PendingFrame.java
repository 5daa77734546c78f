package unnamed;

/**
 * One run of cues of {@link FrameDecoder2} (the subtitle track), kept by end time; the track only
 * stores and drops runs, reading no member of them.
 */
public class PendingFrame {
}
