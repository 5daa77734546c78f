/*
 * Splits an AC-3 or E-AC-3 byte stream, fed in chunks of any size, into frames with a three-state
 * machine: scan for the two-byte sync word, collect a fixed 128-byte header, then pass the rest of
 * the frame straight to the track output and emit one sample with its time. onTrackChunk must run
 * first because it creates the output that onInputFormat and parseHeader write to. onStart resets
 * the machine, and onTimestamp sets the time of the next sample. bufferPos and seenSync carry
 * progress between calls, so a sync word or header split across chunks is still found.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Extracts individual samples from an elementary AC-3 or E-AC-3 byte stream.
 */
public final class Ac3Reader3 implements ExtractorEventListener {

  /**
   * Values for state; onInputFormat moves through them in this order and returns to the first
   * after each frame.
   */
  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  /**
   * Bytes collected from the frame start, sync word included, before parseHeader runs; this block
   * is then written out as the start of the sample, and it also sizes the shared buffer.
   */
  private static final int HEADER_SIZE = 128;

  /**
   * Passed into each Format that parseHeader creates.
   */
  public final String language;

  // Both views share the same header bytes.
  public final BitStream2 bitBuffer;
  /**
   * Used to write the collected header bytes to the output after parsing.
   */
  public final ParsableByteArray sampleData;

  // Parsed from the sync word and the header that follows.
  public Format format;
  /**
   * Bytes in the current frame, sync word and header included; STATE_READING_SAMPLE ends when
   * bufferPos reaches it.
   */
  public int frameSize;
  /**
   * Added to timeUs after each emitted sample, so frames without a new timestamp still advance.
   */
  public long frameDurationUs;

  // Reader state and track output.
  public int state;
  /**
   * True when the last byte scanned was 0x0B, so a sync word split across two chunks still
   * matches.
   */
  public boolean seenSync;
  /**
   * Bytes of the current frame consumed so far; it counts through the header and then the frame
   * body without resetting in between.
   */
  public int bufferPos;
  /**
   * Time given to the next sample emitted.
   */
  public long timeUs;
  public String trackId;
  public TrackOutput output;

  /**
   * Constructs a new reader for AC-3 elementary streams.
   *
   * @param language Track language.
   */
  public Ac3Reader3(String language) {
    bitBuffer = new BitStream2(new byte[HEADER_SIZE]);
    sampleData = new ParsableByteArray(bitBuffer.buffer);
    state = STATE_FINDING_SYNC;
    this.language = language;
  }

  /**
   * Registers the track under the generator's current id and keeps the generated id for the
   * Format; onInputFormat needs output to be set, so this must come first.
   */
  @Override
  public void onTrackChunk(ExtractorOutput extractorOutput, IdGenerator idGenerator) {
    idGenerator.generateNewId();
    trackId = idGenerator.getGeneratedId();
    output = extractorOutput.track(idGenerator.getCurrentId(), 1);
  }

  /**
   * Clearing seenSync drops any half-matched sync byte from earlier data, and a bufferPos of 0
   * discards a partly read frame.
   */
  @Override
  public void onStart() {
    state = STATE_FINDING_SYNC;
    bufferPos = 0;
    seenSync = false;
  }

  /**
   * flags is ignored; frames that follow without a new timestamp get this time plus multiples of
   * frameDurationUs.
   */
  @Override
  public void onTimestamp(long pesTimeUs, int flags) {
    this.timeUs = pesTimeUs;
  }

  @Override
  public void onInputFormat(ParsableByteArray data) {
    // Each pass lets the current state consume bytes or change state, and the loop runs until the
    // chunk is used up; unfinished work waits for the next call.
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (skipToNextSync(data)) {
            state = STATE_READING_HEADER;
            // skipToNextSync already consumed the sync bytes, so they are written back here;
            // header bit offsets then count from the frame's first byte, and the header is
            // forwarded whole.
            sampleData.buffer[0] = 0x0B;
            sampleData.buffer[1] = 0x77;
            bufferPos = 2;
          }
          break;
        case STATE_READING_HEADER:
          // This may take several calls; bufferPos records how much of the 128 bytes has arrived.
          if (continueRead(data, sampleData.buffer, HEADER_SIZE)) {
            parseHeader();
            // Rewinds so the output receives all 128 header bytes, sync word included, before the
            // frame body.
            sampleData.setPosition(0);
            output.sampleData(sampleData, HEADER_SIZE);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          // Example: with frameSize 1536 and bufferPos 128, a chunk holding 500 bytes is read in
          // full, leaving bufferPos at 628; later chunks supply the other 908 bytes.
          int bytesToRead = Math.min(data.bytesLeft(), frameSize - bufferPos);
          output.sampleData(data, bytesToRead);
          bufferPos += bytesToRead;
          if (bufferPos == frameSize) {
            // The sample size is frameSize because both the header and the body were written for
            // this frame.
            output.outputSampleMetadata(
                timeUs, 1, frameSize, 0, null);
            timeUs += frameDurationUs;
            // bufferPos is not reset here; the sync branch sets it to 2 once the next sync word is
            // found.
            state = STATE_FINDING_SYNC;
          }
          break;
      }
    }
  }

  @Override
  public void onFinish() {
    // Do nothing.
  }

  /**
   * Continues a read from the provided {@code source} into a given {@code target}. It's assumed
   * that the data should be written into {@code target} starting from an offset of zero.
   *
   * @param source The source from which to read.
   * @param target The target into which data is to be read.
   * @param targetLength The target length of the read.
   * @return Whether the target length was reached.
   */
  private boolean continueRead(ParsableByteArray source, byte[] target, int targetLength) {
    // Example: with targetLength 128, bufferPos 2 and 50 bytes left, it copies 50 bytes to offset
    // 2, moves source on by 50 and returns false with bufferPos 52.
    int bytesToRead = Math.min(source.bytesLeft(), targetLength - bufferPos);
    System.arraycopy(source.buffer, source.position, target, bufferPos, bytesToRead);
    source.position += bytesToRead;
    bufferPos += bytesToRead;
    return bufferPos == targetLength;
  }

  /**
   * Locates the next AC-3 sync word, advancing the position to the byte that immediately follows
   * the sync sequence.
   *
   * @param pesBuffer The buffer whose position should be advanced.
   * @return Whether a sync word position was found.
   */
  private boolean skipToNextSync(ParsableByteArray pesBuffer) {
    while (pesBuffer.bytesLeft() > 0) {
      if (!seenSync) {
        seenSync = pesBuffer.readUnsignedByte() == 0x0B;
      } else {
        int secondByte = pesBuffer.readUnsignedByte();
        if (secondByte == 0x77) {
          seenSync = false;
          return true;
        } else {
          // A repeated 0x0B keeps the match open, so the sequence 0x0B 0x0B 0x77 is still found.
          seenSync = secondByte == 0x0B;
        }
      }
    }
    // seenSync may stay true here, so the match resumes with the next chunk's first byte.
    return false;
  }

  /**
   * Parses an AC-3 or E-AC-3 header from {@link #sampleData}.
   */
  private void parseHeader() {
    // Bit offsets count from the frame's first byte, sync word included.
    bitBuffer.setBitPosition(0);

    int sampleRate;
    int channelCount;
    String mimeType;
    // This local shadows the field until it is stored at the end.
    int frameSize;
    int sampleCount;

    // Peek at the stream id to tell E-AC-3 from AC-3, then rewind.
    int preParseBitPosition = bitBuffer.getBitPosition();
    bitBuffer.skipBits(40);
    // A value of 16 in the 5 bits at offset 40 selects the E-AC-3 path; any other value is parsed
    // as AC-3.
    boolean isEac3 = bitBuffer.readBits(5) == 16;
    bitBuffer.setBitPosition(preParseBitPosition);

    if (isEac3) {
      // Skips the sync word.
      bitBuffer.skipBits(16);
      int streamType = bitBuffer.readBits(2);
      // -1 matches none of the later streamType tests against 0, 1 or 2.
      if (streamType == 0x03) {
        streamType = -1;
      }
      bitBuffer.skipBits(3);
      // The field holds the size in 16-bit words minus one: for example, 767 gives (767 + 1) * 2 =
      // 1536 bytes.
      frameSize = (bitBuffer.readBits(11) + 1) * 2;
      int fscod = bitBuffer.readBits(2);
      int numblkscod;
      int audioBlocks;
      // When fscod is 3, the next 2 bits pick a rate from HALF_SAMPLE_RATES, and the block count
      // is fixed at 6 with numblkscod set to 3; otherwise those 2 bits are numblkscod.
      if (fscod == 0x03) {
        sampleRate = Ac3Util.HALF_SAMPLE_RATES[bitBuffer.readBits(2)];
        audioBlocks = 6;
        numblkscod = 0x03;
      } else {
        numblkscod = bitBuffer.readBits(2);
        audioBlocks = Ac3Util.NUM_BLOCKS[numblkscod];
        sampleRate = Ac3Util.SAMPLE_RATES[fscod];
      }
      // Each audio block carries 256 samples, so 6 blocks give 1536.
      sampleCount = 256 * audioBlocks;
      int acmod = bitBuffer.readBits(3);
      boolean lfeon = bitBuffer.readBit();
      channelCount = Ac3Util.CHANNEL_COUNTS[acmod] + (lfeon ? 1 : 0);
      // From here on, optional fields are skipped. Each flag bit must be read in order, since a
      // missed or extra skip shifts every later read, including the final mime type test.
      bitBuffer.skipBits(10);
      if (bitBuffer.readBit()) {
        bitBuffer.skipBits(8);
      }
      if (acmod == 0x00) {
        bitBuffer.skipBits(5);
        if (bitBuffer.readBit()) {
          bitBuffer.skipBits(8);
        }
      }
      if (streamType == 1 && bitBuffer.readBit()) {
        bitBuffer.skipBits(16);
      }
      if (bitBuffer.readBit()) {
        if (acmod > 2) {
          bitBuffer.skipBits(0x02);
        }
        if ((acmod & 0x01) != 0 && acmod > 0x02) {
          bitBuffer.skipBits(6);
        }
        if ((acmod & 0x04) != 0) {
          bitBuffer.skipBits(6);
        }
        if (lfeon && bitBuffer.readBit()) {
          bitBuffer.skipBits(5);
        }
        if (streamType == 0) {
          if (bitBuffer.readBit()) {
            bitBuffer.skipBits(6);
          }
          if (acmod == 0x00 && bitBuffer.readBit()) {
            bitBuffer.skipBits(6);
          }
          if (bitBuffer.readBit()) {
            bitBuffer.skipBits(6);
          }
          int mixdef = bitBuffer.readBits(2);
          if (mixdef == 0x01) {
            bitBuffer.skipBits(5);
          } else if (mixdef == 0x02) {
            bitBuffer.skipBits(12);
          } else if (mixdef == 0x03) {
            int mixdeflen = bitBuffer.readBits(5);
            if (bitBuffer.readBit()) {
              bitBuffer.skipBits(5);
              if (bitBuffer.readBit()) {
                bitBuffer.skipBits(4);
              }
              if (bitBuffer.readBit()) {
                bitBuffer.skipBits(4);
              }
              if (bitBuffer.readBit()) {
                bitBuffer.skipBits(4);
              }
              if (bitBuffer.readBit()) {
                bitBuffer.skipBits(4);
              }
              if (bitBuffer.readBit()) {
                bitBuffer.skipBits(4);
              }
              if (bitBuffer.readBit()) {
                bitBuffer.skipBits(4);
              }
              if (bitBuffer.readBit()) {
                bitBuffer.skipBits(4);
              }
              if (bitBuffer.readBit()) {
                if (bitBuffer.readBit()) {
                  bitBuffer.skipBits(4);
                }
                if (bitBuffer.readBit()) {
                  bitBuffer.skipBits(4);
                }
              }
            }
            if (bitBuffer.readBit()) {
              bitBuffer.skipBits(5);
              if (bitBuffer.readBit()) {
                bitBuffer.skipBits(7);
                if (bitBuffer.readBit()) {
                  bitBuffer.skipBits(8);
                }
              }
            }
            // Skips mixdeflen + 2 bytes of mix data.
            bitBuffer.skipBits((mixdeflen + 2) * 8);
            // Align to the next byte boundary.
            if (bitBuffer.bitInByte != 0) {
              bitBuffer.bitInByte = 0;
              bitBuffer.bytePosition++;
              bitBuffer.checkInvariant();
            }
          }
          if (acmod < 0x02) {
            if (bitBuffer.readBit()) {
              bitBuffer.skipBits(14);
            }
            if (acmod == 0x00 && bitBuffer.readBit()) {
              bitBuffer.skipBits(14);
            }
          }
          if (bitBuffer.readBit()) {
            if (numblkscod == 0x00) {
              bitBuffer.skipBits(5);
            } else {
              // With more than one block, each block has its own flag and an optional 5-bit field.
              for (int blk = 0; blk < audioBlocks; blk++) {
                if (bitBuffer.readBit()) {
                  bitBuffer.skipBits(5);
                }
              }
            }
          }
        }
      }
      if (bitBuffer.readBit()) {
        bitBuffer.skipBits(5);
        if (acmod == 0x02) {
          bitBuffer.skipBits(4);
        }
        if (acmod >= 0x06) {
          bitBuffer.skipBits(2);
        }
        if (bitBuffer.readBit()) {
          bitBuffer.skipBits(8);
        }
        if (acmod == 0x00 && bitBuffer.readBit()) {
          bitBuffer.skipBits(8);
        }
        if (fscod < 0x03) {
          bitBuffer.skipBit();
        }
      }
      if (streamType == 0 && numblkscod != 0x03) {
        bitBuffer.skipBit();
      }
      // When numblkscod is 3, the 6 bits are skipped without reading a flag, because ||
      // short-circuits the readBit call.
      if (streamType == 2 && (numblkscod == 0x03 || bitBuffer.readBit())) {
        bitBuffer.skipBits(6);
      }
      // A set flag followed by the values 1 and 1 selects audio/eac3-joc; && stops reading at the
      // first failed test, and nothing is read after this point.
      if (bitBuffer.readBit()
          && bitBuffer.readBits(6) == 0x01
          && bitBuffer.readBits(8) == 0x01) {
        mimeType = "audio/eac3-joc";
      } else {
        mimeType = "audio/eac3";
      }
    } else {
      // On the AC-3 path, skips the sync word and 16 more bits to reach fscod.
      bitBuffer.skipBits(32);
      int fscod = bitBuffer.readBits(2);
      boolean unsupportedSampleRate = fscod == 0x03;
      // An fscod of 3 yields a null mime type, but the frame is still parsed.
      mimeType = unsupportedSampleRate ? null : "audio/ac3";
      frameSize = Ac3Util.getFrameSize(fscod, bitBuffer.readBits(6));
      bitBuffer.skipBits(8);
      int acmod = bitBuffer.readBits(3);
      // These acmod-dependent skips must come before the LFE bit that channelCount reads.
      if ((acmod & 0x01) != 0 && acmod != 0x01) {
        bitBuffer.skipBits(2);
      }
      if ((acmod & 0x04) != 0) {
        bitBuffer.skipBits(2);
      }
      if (acmod == 0x02) {
        bitBuffer.skipBits(2);
      }

      // An fscod past the end of the rate table gives -1 instead of an index error.
      sampleRate = fscod < Ac3Util.SAMPLE_RATES.length ? Ac3Util.SAMPLE_RATES[fscod] : -1;
      channelCount = Ac3Util.CHANNEL_COUNTS[acmod] + (bitBuffer.readBit() ? 1 : 0);
      // Every AC-3 frame is counted as 1536 samples.
      sampleCount = 1536;
    }

    // A new Format is built and sent only when the channel count, rate or mime type changes, so a
    // steady stream reports it once.
    if (format == null
        || channelCount != format.channelCount
        || sampleRate != format.sampleRate
        || mimeType != format.sampleMimeType) {
      format = Format.createAudioSampleFormat(trackId, mimeType, null, -1, -1, channelCount, sampleRate,
          null, null, 0, language);
      output.format(format);
    }
    this.frameSize = frameSize;
    // Uses format.sampleRate, which equals sampleRate after the check above. For example, 1536
    // samples at 48000 Hz give 1536 * 1000000 / 48000 = 32000 us, computed with a long multiply.
    frameDurationUs = sampleCount * 1000000L / format.sampleRate;
  }

}
