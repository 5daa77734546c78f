package unnamed;

/**
 * Parses Program Association Table data and extracts individual Program Map Section payloads.
 */
public class ProgramTableReader implements SectionPayloadReader {
  public final PayloadReader owner;
  public final BitStream2 sectionBits;

  public ProgramTableReader(PayloadReader owner) {
    this.owner = owner;
    sectionBits = new BitStream2(new byte[4]);
  }

  @Override
  public void init(PtsTimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput,
      IdGenerator idGenerator) {
    // Do nothing.
  }

  @Override
  public void consume(ParsableByteArray sectionData) {
    // Only table_id 0, a Program Association Table, is parsed. Other tables are ignored.
    if (sectionData.readUnsignedByte() != 0) {
      return;
    }

    // Skip the rest of the section header.
    sectionData.skipBytes(7);

    // Each program entry is four bytes.
    int programCount = sectionData.bytesLeft() / 4;
    for (int i = 0; i < programCount; i++) {
      // Each entry holds a 16-bit program_number, 3 reserved bits and a 13-bit PID. For example,
      // 12 remaining bytes give 3 entries.
      sectionData.readInto(sectionBits, 4);
      int programNumber = sectionBits.readBits(16);
      sectionBits.skipBits(3); // reserved(3)

      // Program 0 carries the network PID, so no reader is added for it.
      if (programNumber == 0) {
        sectionBits.skipBits(13); // network_PID (13)
      } else {
        int pid = sectionBits.readBits(13);
        // Each program's PID gets its own reader, and the program count is increased for each one.
        owner.payloadReaders.put(pid, new FrameDecoder(new ProgramPesReader(owner, pid)));
        owner.programCount++;
      }
    }

    // Unless state is 2, the reader for PID 0 is dropped after this table.
    if (owner.state != 2) {
      // Remove the reader registered for PID 0.
      owner.payloadReaders.remove(0);
    }
  }

}
