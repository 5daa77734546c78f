package unnamed;

import com.google.android.exoplayer2.ParserException;

/** Reads the payload of one elementary stream, packet by packet, into its track. */
public interface ElementaryStreamReader {
    /** Forgets any partly read packet, as after a seek. */
    void seek();

    void createTracks(RenderHost renderHost, IdGenerator2 idGenerator);

    /** A packet starts, with its presentation time (or the unset time) and flags. */
    void packetStarted(long pesTimeUs, int flags);

    void consume(ParsableByteArray data) throws ParserException;

    void packetFinished();
}
