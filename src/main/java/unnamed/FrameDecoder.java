/*
 * Rebuilds chunks that have a 3-byte header from payloads that may split or join them, and hands
 * each complete chunk to downstream.consumeSample. readSample keeps chunkPos, chunkSize and buffer
 * across calls, so one chunk can span several payloads. While chunkFinished is set, payloads are
 * dropped until one arrives with flag bit 0 set.
 */
package unnamed;

public final class FrameDecoder implements SampleReader {
  public final ChunkConsumer downstream;
  public final ParsableByteArray buffer;

  /**
   * True while waiting for a payload with flag bit 0 set; it is set after readChunk, after finish,
   * after an end byte and after a failed CRC check.
   */
  public boolean chunkFinished;
  public boolean chunkCompressed;
  public int chunkPos;
  public int chunkSize;

  public FrameDecoder(ChunkConsumer downstream) {
    this.downstream = downstream;
    this.buffer = new ParsableByteArray(32);
  }

  @Override
  public void readChunk(
      PtsTimestampAdjuster timestampAdjuster,
			ExtractorOutput output,
			IdGenerator data) {
    downstream.readChunk(timestampAdjuster, output, data);
    chunkFinished = true;
  }

  @Override
  public void finish() {
    chunkFinished = true;
  }

  @Override
  public void readSample(ParsableByteArray data, int flags) {
    boolean isScatterFrame = (flags & 1) != 0;
    int moveBy = -1;
    if (isScatterFrame) {
      int extraBytes = data.readUnsignedByte();
      // The byte read is an offset counted from just after itself: read at position 0 with value
      // 5, moveBy is 6.
      moveBy = data.position + extraBytes;
    }

    if (chunkFinished) {
      if (!isScatterFrame) {
        return;
      }

      chunkFinished = false;
      data.setPosition(moveBy);
      chunkPos = 0;
    }

    while (data.bytesLeft() > 0) {
      if (chunkPos < 3) {
        if (chunkPos == 0) {
          // If the chunk has a control byte, check for the end and ignore it.
          int flag = data.readUnsignedByte();
          data.setPosition(data.position - 1); // Step back: the byte was only peeked

          if (flag == 0xFF) { // Control byte for the end
            chunkFinished = true;
            return;
          }
        }

        int read = Math.min(data.bytesLeft(), 3 - chunkPos);
        data.readBytes(buffer.buffer, chunkPos, read);
        chunkPos += read;

        if (chunkPos == 3) {
          buffer.reset(3); // Header size
          buffer.skipBytes(1); // Skip chunk type
          int p1 = buffer.readUnsignedByte();
          int p2 = buffer.readUnsignedByte();

          chunkCompressed = (p1 & 0x80) != 0;
          // The low 4 bits of p1 and all of p2 form a 12-bit length; for example, p1 0x81 and p2
          // 0x20 give a compressed chunk of 3 + 288 = 291 bytes.
          chunkSize = 3 + (((p1 & 0x0F) << 8) | p2);

          byte[] previous = buffer.buffer;
          if (previous.length < chunkSize) {
            // A chunk is at most 3 + 4095 = 4098 bytes, so the cap never cuts one short; starting
            // from 32 bytes, a 291-byte chunk grows the buffer to 291.
            buffer.reset(Math.min(4098, Math.max(chunkSize, previous.length * 2)));
            System.arraycopy(previous, 0, buffer.buffer, 0, 3); // keep the header bytes
          }
        }
      } else {
        int read = Math.min(data.bytesLeft(), chunkSize - chunkPos);
        data.readBytes(buffer.buffer, chunkPos, read);
        chunkPos += read;

        if (chunkPos == chunkSize) {
          if (chunkCompressed) {
            byte[] section = buffer.buffer;
            int unused = MediaUtil.SDK_INT;
            // CRC-32 over the whole chunk, including its trailing CRC; a valid chunk yields 0.
            int crc = -1;
            for (int i = 0; i < chunkSize; i++) {
              crc = MediaUtil.CRC32_TABLE[(crc >>> 24 ^ section[i] & 0xff) & 0xff] ^ crc << 8;
            }
            if (crc != 0) {
              // CRC check failed.
              chunkFinished = true;
              return;
            }
            // Downstream sees the chunk without its last 4 bytes.
            buffer.reset(chunkSize - 4); // skip the CRC ending
          } else {
            buffer.reset(chunkSize);
          }
          downstream.consumeSample(buffer);
          chunkPos = 0;
        }
      }
    }
  }
}
