package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import java.util.Arrays;
import java.util.Collections;

/** Extracts samples from an ADTS (AAC) byte stream, optionally preceded by ID3 headers. */
@SuppressWarnings("ConstantField")
public final class AdtsAudioReader implements ExtractorEventListener {

  /**
   * Only the first 3 bytes of the 10-byte ID3 header buffer are prefilled; findNextSample consumes
   * these before the ID3 state starts.
   */
  public static final byte[] ID3_HEADER = {'I', 'D', '3'};

  // States.
  private static final int STATE_FINDING_SAMPLE = 0;
  private static final int STATE_CHECKING_ADTS_HEADER = 1;
  private static final int STATE_READING_ID3_HEADER = 2;
  private static final int STATE_READING_HEADER = 3;
  private static final int STATE_READING_SAMPLE = 4;

  public final boolean exposeId3;
  public final BitStream2 headerBits; // 7 byte buffer.
  public final ParsableByteArray id3Header; // 10 byte buffer.
  public final String language;

  public String formatId;
  public TrackOutput output;
  public TrackOutput id3Output;

  public int state;
  public int syncWord;
  public int bytesRead;
  public boolean isSynced;
  public boolean hasCrc;

  public int mpegId;
  public long timeUs;
  public int frameSize;

  // Used when reading the samples.
  public TrackOutput currentOutput;
  public long sampleDurationUs;
  public boolean hasFormat;

  // Values that only need to be calculated once.
  public long frameDurationUs;
  /**
   * -1 means not locked yet. Once the first header is accepted, later headers must match these
   * values.
   */
  public int lockedMpegId;
  public int lockedSampleRateIndex;

  /**
   * Constructs a new reader for AAC elementary streams.
   *
   * @param exposeId3 True if ID3 frames should be exposed to the caller.
   * @param language The language to apply to samples in the stream.
   */
  public AdtsAudioReader(boolean exposeId3, String language) {
    headerBits = new BitStream2(new byte[7]);
    // The copy is padded to 10 bytes, so the "ID3" prefix is already in place when the rest of the
    // header is read.
    id3Header = new ParsableByteArray(Arrays.copyOf(ID3_HEADER, 10));
    resetState();
    lockedMpegId = -1;
    lockedSampleRateIndex = -1;
    frameDurationUs = -9223372036854775807L;
    this.exposeId3 = exposeId3;
    this.language = language;
  }

  @Override
  public void onTrackChunk(
          ExtractorOutput extractorOutput, IdGenerator idGenerator) {
    idGenerator.generateNewId();
    formatId = idGenerator.getGeneratedId();
    output = extractorOutput.track(idGenerator.getCurrentId(), 1);
    if (exposeId3) {
      idGenerator.generateNewId();
      id3Output =
              extractorOutput.track(idGenerator.getCurrentId(), 4);
      id3Output.format(
              Format.createSampleFormat(
                      idGenerator.getGeneratedId(),
                      "application/id3",
                      null,
                      Format.NO_VALUE,
                      null));
    } else {
      // Ignore metadata tracks.
      id3Output = new ExtractorInput();
    }
  }

  @Override
  public void onTimestamp(long pesTimeUs, int flags) {
    timeUs = pesTimeUs;
  }

  @Override
  public void onStart() {
    // Clears sync but keeps the locked MPEG id and sample rate, so after a seek the stream must
    // still match them.
    isSynced = false;
    resetState();
  }

  @Override
  public void onFinish() {
    // Do nothing.
  }

  @SuppressWarnings("ReferenceEquality")
  @Override
  public void onInputFormat(ParsableByteArray data) throws ParserException {
    // Each state consumes what it can and may leave partial progress in bytesRead. The next chunk
    // then resumes in the same state.
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SAMPLE:
          findNextSample(data);
          break;
        case STATE_CHECKING_ADTS_HEADER: {
          if (data.bytesLeft() == 0) {
            break;
          }
          // Peek at the next byte without consuming it.
          headerBits.buffer[0] = data.buffer[data.position];
          headerBits.setBitPosition(2);
          int sampleRateIndex = headerBits.readBits(4);
          // A sample rate that differs from the locked one is taken as a false sync, and the
          // search starts over.
          if (lockedSampleRateIndex != -1 && sampleRateIndex != lockedSampleRateIndex) {
            isSynced = false;
            resetState();
            break;
          }
          // The first accepted header locks the MPEG id and sample rate for all later frames.
          if (!isSynced) {
            isSynced = true;
            lockedMpegId = mpegId;
            lockedSampleRateIndex = sampleRateIndex;
          }
          setReadingHeaderState();
          break;
        }
        case STATE_READING_HEADER:
          // The two sync bytes are already consumed, so 5 header bytes remain, or 7 when a CRC
          // follows.
          if (continueRead(data, headerBits.buffer, hasCrc ? 7 : 5)) {
            parseHeader();
          }
          break;
        case STATE_READING_ID3_HEADER:
          if (continueRead(data, id3Header.buffer, 10)) {
            parseId3Header();
          }
          break;
        case STATE_READING_SAMPLE:
          readSample(data);
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Attempts to locate the start of the next sample in the data.
   *
   * <p>If neither an ADTS sync word nor an ID3 header is found then all the data is consumed and
   * the state is left unchanged. Otherwise the state is changed to {@link
   * #STATE_CHECKING_ADTS_HEADER}, {@link #STATE_READING_HEADER} or {@link
   * #STATE_READING_ID3_HEADER} and the data position is set just past the match.
   *
   * @param adtsAudioTimeStamps The data from which the sample start is to be searched.
   */
  private void findNextSample(ParsableByteArray adtsAudioTimeStamps) {
    byte[] adtsAudioTimeStampsData = adtsAudioTimeStamps.buffer;
    int startOffset = adtsAudioTimeStamps.position;
    int endOffset = adtsAudioTimeStamps.limit;
    for (int i = startOffset; i < endOffset; i++) {
      int currentByte = adtsAudioTimeStampsData[i] & 0xFF;

      // syncWord is 0x200 only right after an 0xFF byte, so the 16-bit candidate is 0xFF followed
      // by this byte.
      if (syncWord == 0x200 && isSyncWord(0xFF00 | currentByte)) {
        boolean isNextAdts = true;
        // Before sync is established, a candidate must also pass header and next-frame checks.
        // This avoids locking onto 0xFF bytes that appear inside payload.
        if (!isSynced) {
          // Check that the candidate sync word starts a plausible ADTS header.
          int syncOffset = i - 1;
          adtsAudioTimeStamps.setPosition(syncOffset + 1);
          isNextAdts = false;
          if (readBytesIfAvailable(adtsAudioTimeStamps, headerBits.buffer, 1)) {
            headerBits.setBitPosition(4);
            // Bit 4 of the second sync byte is the MPEG id.
            int muxerVersion = headerBits.readBits(1);
            if (lockedMpegId == -1 || muxerVersion == lockedMpegId) {
              isNextAdts = true;
              boolean checkFrameSize = true;
              if (lockedSampleRateIndex != -1) {
                if (!readBytesIfAvailable(adtsAudioTimeStamps, headerBits.buffer, 1)) {
                  // Not enough data to check further; assume the header is valid.
                  checkFrameSize = false;
                } else {
                  headerBits.setBitPosition(2);
                  if (headerBits.readBits(4) != lockedSampleRateIndex) {
                    isNextAdts = false;
                    checkFrameSize = false;
                  } else {
                    // The extra byte read moved the position one byte too far. Rewind so the
                    // 4-byte read starts at header byte 2.
                    adtsAudioTimeStamps.setPosition(syncOffset + 2);
                  }
                }
              }
              if (checkFrameSize
                      && readBytesIfAvailable(adtsAudioTimeStamps, headerBits.buffer, 4)) {
                // The frame length starts 30 bits into the header, which is 14 bits past header
                // byte 2.
                headerBits.setBitPosition(14);
                int frameSize = headerBits.readBits(13);
                // A full ADTS header is at least 7 bytes, so a smaller frame length cannot be
                // real.
                if (frameSize <= 6) {
                  isNextAdts = false;
                } else {
                  int endOfFrameOffset = syncOffset + frameSize;
                  // Either the next frame should start with a sync word or the data ends first.
                  if (endOfFrameOffset + 1 < adtsAudioTimeStamps.limit) {
                    byte[] searchBuffer = adtsAudioTimeStamps.buffer;
                    isNextAdts =
                            isSyncWord(((searchBuffer[endOfFrameOffset] & 0xFF) << 8)
                                    | (searchBuffer[endOfFrameOffset + 1] & 0xFF))
                            && (lockedMpegId == -1
                                    || (searchBuffer[endOfFrameOffset + 1] & 0x8) >> 3 == muxerVersion);
                  }
                }
              }
            }
          }
        }
        if (isNextAdts) {
          // The MPEG id and CRC flag are taken from the second sync byte; bit 0 clear means a CRC
          // is present.
          mpegId = (currentByte & 0x08) >> 3;
          hasCrc = (currentByte & 0x01) == 0;
          if (!isSynced) {
            state = STATE_CHECKING_ADTS_HEADER;
            bytesRead = 0;
          } else {
            setReadingHeaderState();
          }
          // Advance past the syncword.
          adtsAudioTimeStamps.setPosition(i + 1);
          return;
        }
      }

      // Walks through 0xFF for ADTS or "I", "D", "3" for ID3. For example, 0x100|'I' = 0x149 moves
      // to 0x300, and 0x300|'D' = 0x344 moves to 0x400.
      switch (syncWord | currentByte) {
        case 0x1FF:
          syncWord = 0x200;
          break;
        case 0x149:
          syncWord = 0x300;
          break;
        case 0x344:
          syncWord = 0x400;
          break;
        case 0x433:
          setReadingId3HeaderState();
          adtsAudioTimeStamps.setPosition(i + 1);
          return;
        default:
          if (syncWord != 0x100) {
            syncWord = 0x100;
            // Retry the current byte from the initial state.
            i--;
          }
          break;
      }
    }
    adtsAudioTimeStamps.setPosition(endOffset);
  }

  /** Continues reading into the given array until it holds {@code targetLength} bytes. */
  public final boolean continueRead(ParsableByteArray adtsAudioTimeStamps, byte[] buffer, int targetLength) {
    // bytesRead counts bytes already in the buffer, so a header split across chunks is completed
    // over several calls.
    int bytesToRead = Math.min(adtsAudioTimeStamps.bytesLeft(), targetLength - bytesRead);
    System.arraycopy(adtsAudioTimeStamps.buffer, adtsAudioTimeStamps.position, buffer, bytesRead,
            bytesToRead);
    adtsAudioTimeStamps.position += bytesToRead;
    bytesRead += bytesToRead;
    return bytesRead == targetLength;
  }

  /**
   * Parses the ADTS header held in {@code headerBits}, outputs the format the first time and
   * changes the state to {@link #STATE_READING_SAMPLE}.
   */
  private void parseHeader() throws ParserException {
    headerBits.setBitPosition(0);
    if (!hasFormat) {
      // The 2-bit profile field stores the audio object type minus one.
      int audioObjectType = headerBits.readBits(2) + 1;
      // Any other audio object type is treated as AAC LC.
      if (audioObjectType != 2) {
        audioObjectType = 2;
      }
      // Skips the 4-bit sample rate index and the private bit; the locked sample rate index is
      // used instead.
      headerBits.skipBits(5);
      int channelConfig = headerBits.readBits(3);

      // Packs 5 bits of object type, 4 bits of sample rate index and 4 bits of channel config. For
      // example, type 2, index 4 and 2 channels give 0x12 0x10.
      byte[] audioSpecificConfig =
              new byte[] {
                      (byte)
                              (((audioObjectType << 3) & 0xF8) | ((lockedSampleRateIndex >> 1) & 0x07)),
                      (byte) (((lockedSampleRateIndex << 7) & 0x80) | ((channelConfig << 3) & 0x78))
              };
      Pair<Integer, Integer> audioParams = AudioSpecificConfigParser.parseAudioSpecificConfig(
                      new BitStream2(audioSpecificConfig), false);
      Format format =
              Format.createAudioSampleFormat(
                      formatId,
                      "audio/mp4a-latm",
                      null,
                      Format.NO_VALUE,
                      Format.NO_VALUE,
                      audioParams.second,
                      audioParams.first,
                      Collections.singletonList(audioSpecificConfig),
                      null,
                      0,
                      language);
      // Each AAC frame holds 1024 samples, so at 44100 Hz a frame lasts 1024000000 / 44100 = 23219
      // us.
      frameDurationUs = 1024000000L / format.sampleRate;
      output.format(format);
      hasFormat = true;
    } else {
      headerBits.skipBits(10);
    }
    // Skips the four flag bits that sit before the frame length.
    headerBits.skipBits(4);
    // The frame length includes the 2 sync bytes and 5 header bytes. For example, 371 gives 364
    // payload bytes, or 362 with a CRC.
    int frameSize = headerBits.readBits(13) - 2 - 5;
    if (hasCrc) {
      frameSize -= 2;
    }
    setReadingSampleState(output, frameDurationUs, 0, frameSize);
  }

  /** Writes the ID3 header to the ID3 output and prepares to read the rest of the ID3 tag. */
  private void parseId3Header() {
    id3Output.sampleData(id3Header, 10);
    // The tag size field starts at offset 6 of the 10-byte header.
    id3Header.setPosition(6);
    // We need to parse the size early in order to set up framesize.
    int frameSize = 10 + id3Header.readSynchSafeInt();
    // The 10 header bytes are already written, so reading resumes at 10. A duration of 0 keeps
    // timeUs unchanged.
    setReadingSampleState(id3Output, 0, 10, frameSize);
  }

  /**
   * Reads up to {@code bytesToRead} into {@code pesBuffer} from {@code adtsAudioTimeStamps}.
   *
   * @return True if {@code bytesToRead} bytes were read.
   */
  public final boolean readBytesIfAvailable(
          ParsableByteArray adtsAudioTimeStamps, byte[] pesBuffer, int bytesToRead) {
    // Nothing is consumed unless all requested bytes are present.
    if (adtsAudioTimeStamps.bytesLeft() < bytesToRead) {
      return false;
    }
    System.arraycopy(
            adtsAudioTimeStamps.buffer, adtsAudioTimeStamps.position, pesBuffer, 0, bytesToRead);
    adtsAudioTimeStamps.position += bytesToRead;
    return true;
  }

  /**
   * Continues to read data from {@code adtsAudioTimeStamps} into the current output, and outputs
   * the sample once all of its bytes were read.
   */
  private void readSample(ParsableByteArray adtsAudioTimeStamps) {
    int bytesToRead = Math.min(adtsAudioTimeStamps.bytesLeft(), frameSize - bytesRead);
    currentOutput.sampleData(adtsAudioTimeStamps, bytesToRead);
    bytesRead += bytesToRead;
    if (bytesRead == frameSize) {
      // Consecutive frames after one timestamp get timestamps spaced by the frame duration, until
      // onTimestamp sets a new one.
      currentOutput.outputSampleMetadata(timeUs, 1, frameSize, 0, null);
      timeUs += sampleDurationUs;
      resetState();
    }
  }

  /**
   * Returns whether the sync word is for an ADTS header.
   *
   * @param headerPesBuffer The candidate sync word.
   * @return Whether the sync word is valid.
   */
  public static boolean isSyncWord(int headerPesBuffer) {
    // Requires 12 set sync bits and zero layer bits, while ignoring the MPEG id bit and the CRC
    // bit.
    return (headerPesBuffer & 0xFFF6) == 0xFFF0;
  }

  public final void resetState() {
    state = STATE_FINDING_SAMPLE;
    bytesRead = 0;
    syncWord = 0x100; // 0x100 is an invalid syncword.
  }

  private void setReadingHeaderState() {
    state = STATE_READING_HEADER;
    bytesRead = 0;
  }

  private void setReadingId3HeaderState() {
    state = STATE_READING_ID3_HEADER;
    // The 3 bytes "ID3" already matched count as read, and they are in the buffer from
    // construction.
    bytesRead = ID3_HEADER.length;
    frameSize = 0;
    // parseId3Header writes the header starting from this position.
    id3Header.setPosition(0);
  }

  private void setReadingSampleState(
          TrackOutput output, long sampleDurationUs, int bytesRead, int frameSize) {
    state = STATE_READING_SAMPLE;
    this.bytesRead = bytesRead;
    currentOutput = output;
    this.sampleDurationUs = sampleDurationUs;
    this.frameSize = frameSize;
  }

}
