package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Reads an ID3 tag and writes it to the output as a single metadata sample.
 */
public final class Id3Reader implements ExtractorEventListener {

  public final ParsableByteArray scratch;

  public TrackOutput output;

  public boolean writingMetadata;
  public long timeUs;
  public int tagSize;
  public int bytesRead;

  public Id3Reader() {
    // Holds the 10-byte ID3 header.
    scratch = new ParsableByteArray(10);
  }

  @Override
  public void onTimestamp(long timeUs, final int flags) {
    // Only a call with the 4 bit set starts a new tag. Other calls leave the current state as it
    // is.
    if ((flags & 4) == 0) {
      return;
    }
    writingMetadata = true;
    this.timeUs = timeUs;

    tagSize = 0;
    bytesRead = 0;
  }

  @Override
  public void onFinish() {
    if (writingMetadata) {
      int tagSize = this.tagSize;
      // Emit the sample once the whole tag has been written.
      if (tagSize != 0 && bytesRead == tagSize) {
        output.outputSampleMetadata(timeUs, 1, tagSize, 0, null);
        writingMetadata = false;
      }
    }
  }

  @Override
  public void onStart() {
    // Drops any partly read tag.
    writingMetadata = false;
  }

  @Override
  public void onTrackChunk(ExtractorOutput extractorOutput, IdGenerator idGenerator) {
    idGenerator.generateNewId();
    output = extractorOutput.track(idGenerator.getCurrentId(), 4);
    // Output must exist before onInputFormat writes sample data.
    output.format(Format.createSampleFormat(
            idGenerator.getGeneratedId(),
            "application/id3",
            null,
            -1,
            null));
  }

  @Override
  public void onInputFormat(ParsableByteArray input) {
    if (!writingMetadata) {
      return;
    }
    int remaining = input.bytesLeft();
    if (bytesRead < 10) {
      // We're still reading the ID3 header.
      int bytesToRead = Math.min(remaining, 10 - bytesRead);
      // The header is copied without moving input.position, so sampleData below writes those bytes
      // too.
      System.arraycopy(
          input.buffer, input.position, scratch.buffer, bytesRead, bytesToRead);
      if (bytesRead + bytesToRead == 10) {
        // We've finished reading the ID3 header. Check the "ID3" marker and extract the tag size.
        scratch.setPosition(0);
        if (73
            != scratch.readUnsignedByte()
                || 68 != scratch.readUnsignedByte()
                    || 51 != scratch.readUnsignedByte()) {
          writingMetadata = false;
          return;
        }
        scratch.skipBytes(3); // version, flags
        // The size counts the header itself, so a value of 100 gives a 110-byte tag.
        tagSize = 10 + scratch.readSynchSafeInt();
      }
    }
    int bytesToWrite = Math.min(remaining, tagSize - bytesRead);
    output.sampleData(input, bytesToWrite);
    bytesRead += bytesToWrite;
  }

}
