package unnamed;

/**
 * Takes the whole sections that {@link FrameDecoder} rebuilds from the stream: it is first given
 * the timestamp adjuster, the output and the id generator, then each section, its CRC left off.
 */
public interface ChunkConsumer {
    void readChunk(PtsTimestampAdjuster timestampAdjuster, ExtractorOutput output, IdGenerator idGenerator);

    void consumeSample(ParsableByteArray section);
}
