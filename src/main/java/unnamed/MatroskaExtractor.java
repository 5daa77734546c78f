/*
 * Reads Matroska (EBML) streams into track outputs. sniff looks for an EBML header, and read
 * drives an EbmlReader whose event handler is built with this extractor, returning once a block is
 * flushed. writeBlock turns a block into sample data, staging subtitles behind a timecode prefix,
 * swapping AVC/HEVC NAL length fields for start codes and adding synthesized headers, and
 * finishBlock emits its metadata. Per-block progress such as elementBytes, outputOffset and
 * headerWritten is cleared by resetState, called from finishBlock and seek.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

public class MatroskaExtractor implements Extractor {
  /**
   * Prefix staged before each S_TEXT/UTF8 block; writeTimedText overwrites 12 bytes from offset 19
   * with the time.
   */
  public static final byte[] SUBRIP_PREFIX =
      new byte[] {
        49, 10, 48, 48, 58, 48, 48, 58, 48, 48, 44, 48, 48, 48, 32, 45,
        45, 62, 32, 48, 48, 58, 48, 48, 58, 48, 48, 44, 48, 48, 48, 10
      };
  /**
   * Copied in when clusterTimecodeUs is unset; its length sets how many bytes writeTimedText
   * copies.
   */
  public static final byte[] SUBRIP_TIMECODE_EMPTY =
      {32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32};
  public static final byte[] SSA_DIALOGUE_FORMAT = MediaUtil.getUtf8Bytes(
      "Format: Start, End, ReadOrder, Layer, Style, Name, MarginL, MarginR, MarginV, Effect, Text");
  /**
   * Prefix staged before each S_TEXT/ASS block; writeTimedText overwrites 10 bytes from offset 21.
   */
  public static final byte[] SSA_PREFIX = {
    68, 105, 97, 108, 111, 103, 117, 101, 58, 32,
    48, 58, 48, 48, 58, 48, 48, 58, 48, 48,
    44, 48, 58, 48, 48, 58, 48, 48, 58, 48,
    48, 44,
  };
  public static final byte[] SSA_TIMECODE_EMPTY = {32, 32, 32, 32, 32, 32, 32, 32, 32, 32};
  public static final UUID FORMAT_UUID = new UUID(72057594037932032L, -9223371306706625679L);

  /**
   * Hours, minutes, seconds and milliseconds, e.g. 01:02:03,456, which is 12 bytes while hours
   * stay below 100.
   */
  private static final String SUBRIP_TIMECODE_FORMAT = "%02d:%02d:%02d,%03d";
  private static final int SUBRIP_PREFIX_END_TIMECODE_OFFSET = 19;
  /**
   * Hours, minutes, seconds and hundredths, e.g. 1:02:03:45, which is 10 bytes while hours stay
   * below 10.
   */
  private static final String SSA_TIMECODE_FORMAT = "%01d:%02d:%02d:%02d";

  public final EbmlReader elementReader;
  public final VarintReader scratchBlock;

  public final SparseArray<TrackConfig> tracks;
  /**
   * Shared scratch for the signal byte, lace count, lace offsets and the 4-byte size prefix.
   */
  public final ParsableByteArray sizeBuffer;
  public final ParsableByteArray  vorbisHeaderPrefix;
  public final ParsableByteArray scratchHeader;

  public final ParsableByteArray zeroPadding;
  public final ParsableByteArray nalSizeBuffer;
  /**
   * Holds a track's init data, which copyBlockData drains before reading input.
   */
  public final ParsableByteArray codecPrivateBuffer;
  public final ParsableByteArray outputBuffer;
  public final boolean strictParsing;
  public final ParsableByteArray blockHeaderBuffer;
  public final ParsableByteArray lacingScratch;
  public final ParsableByteArray timestampBuffer;
  public long segmentDuration;
  public long timecodeScale;
  public long lastTimecode;

  public long blockTimecode;
  public LongArrayList2 sampleBuffer;
  public LongArrayList2 sampleQueue;
  public  ByteBuffer lacingBuffer;
  public  int pendingTrack;
  public long pendingSeekPosition;
  public long clusterTimecodeUs;
  public boolean signalByteRead;
  public byte signalByte;
  public boolean blockPending;
  /**
   * Sample flags for the current block: 0x40000000 marks a signal byte with bit 0 set, and
   * 0x10000000 makes finishBlock append timestampBuffer.
   */
  public int blockFlags;
  public long clusterPosition;
  public long elementStart;
  public int lacingCount;
  public boolean seekPending;
  public boolean seekToCues;
  public boolean blockFlushed;
  public long durationUs;
  public int blockPosition;
  public int ebmlSize;
  public boolean eosReached;
  public int elementBytes;
  public long seekTargetUs;
  public boolean lacingCountWritten;
  public int subtitleIndex;
  public int blockLength;
  public int[] laceSizes;
  public long lastTimestampUs;
  public ExtractorOutput extractorOutput;
  public int currentBlockSize;
  public TrackConfig currentTrack;
  public boolean laceHeaderWritten;
  public boolean headerWritten;
  /**
   * Payload bytes left in the current NAL unit; zero means a length field is next.
   */
  public int lacingRemaining;
  public int blockState;
  /**
   * Bytes written for the current sample, synthesized bytes included; finishBlock reports it as
   * the sample size.
   */
  public int outputOffset;

  public MatroskaExtractor(int flags) {
    elementReader = new EbmlReader();
    clusterPosition = -1;
    timecodeScale = -9223372036854775807L;
    segmentDuration = -9223372036854775807L;
    lastTimecode = -9223372036854775807L;
    pendingSeekPosition = -1;
    seekTargetUs = -1;
    lastTimestampUs = -9223372036854775807L;
    elementReader.eventHandler = new EbmlEventHandler(this, null);
    strictParsing = (flags & 1) == 0;
    scratchBlock = new VarintReader();
    tracks = new SparseArray<>();
    sizeBuffer = new ParsableByteArray(4);
    vorbisHeaderPrefix = new ParsableByteArray(ByteBuffer.allocate(4).putInt(-1).array());
    scratchHeader = new ParsableByteArray(4);
    zeroPadding = new ParsableByteArray(NalUnitParser.START_CODE);
    nalSizeBuffer = new ParsableByteArray(4);
    codecPrivateBuffer = new ParsableByteArray();
    outputBuffer = new ParsableByteArray();
    blockHeaderBuffer = new ParsableByteArray(8);
    lacingScratch = new ParsableByteArray();
    timestampBuffer = new ParsableByteArray();
  }

  /**
   * Returns the array unchanged if it has requiredCapacity slots, otherwise a new zeroed array
   * without the old contents: null gives requiredCapacity, length 4 needing 5 gives 8, and length
   * 4 needing 10 gives 10.
   */
  public static int[] growIntArray(int[] intArray, int requiredCapacity) {
    if (intArray == null) {
      return new int[requiredCapacity];
    }

    if (intArray.length >= requiredCapacity) {
      return intArray;
    }

    int relative = Math.max(intArray.length * 2, requiredCapacity);
    return new int[relative];
  }

  /**
   * Moves up to remaining bytes to output, taking them from codecPrivateBuffer while it has bytes
   * left and then from input, and adds the count to elementBytes and outputOffset; callers loop
   * because fewer bytes may move.
   */
  public final int copyBlockData(BufferedStreamReader input, TrackOutput output, int remaining)
      throws IOException, InterruptedException {
    int bytesRead;
    int remainingToScan = codecPrivateBuffer.bytesLeft();
    if (remainingToScan > 0) {
      bytesRead = Math.min(remaining, remainingToScan);
      output.sampleData(codecPrivateBuffer, bytesRead);
    } else {
      bytesRead = output.read(input, remaining, false);
    }

    elementBytes += bytesRead;
    outputOffset += bytesRead;
    return bytesRead;
  }

  public final void resetState() {
    elementBytes = 0;
    outputOffset = 0;
    lacingRemaining = 0;
    headerWritten = false;
    signalByteRead = false;
    lacingCountWritten = false;
    lacingCount = 0;
    signalByte = 0;
    laceHeaderWritten = false;
    codecPrivateBuffer.reset();
  }

  /**
   * Returns rawTimecode * timecodeScale / 1000 through MediaUtil, e.g. 2000 with scale 1000000
   * gives 2000000; it fails while timecodeScale is still unset.
   */
  public final long scaleTimecode(long rawTimecode) throws ParserException {
    if (timecodeScale == -9223372036854775807L) {
      throw new ParserException("Can't scale timecode prior to timecodeScale being set.");
    }

    return MediaUtil.scaleLargeTimestamp(rawTimecode, timecodeScale, 1000);
  }

  /**
   * Writes one block of contentSize bytes to the track output. headerWritten, signalByteRead,
   * laceHeaderWritten and lacingCountWritten stop header parts from being read twice before
   * resetState.
   */
  public final void writeBlock(BufferedStreamReader input, TrackConfig track, int contentSize)
      throws IOException, InterruptedException {

    // Subtitle blocks are only staged in outputBuffer here; finishBlock writes them with the
    // timecode filled in.
    if ("S_TEXT/UTF8".equals(track.codecId)) {
      writeRawBytes(input, SUBRIP_PREFIX, contentSize);
      return;
    } else if ("S_TEXT/ASS".equals(track.codecId)) {
      writeRawBytes(input, SSA_PREFIX, contentSize);
      return;
    }

    TrackOutput output = track.projectionInfo;

    if (!headerWritten) {
      if (track.isDefault) {
        blockFlags &= ~0x40000000;
        if (!signalByteRead) {
          input.readFully(sizeBuffer.buffer, 0, 1, false);
          elementBytes++;

          if ((sizeBuffer.buffer[0] & 0x80) == 0x80) {
            throw new ParserException("Extension bit is set in signal byte");
          }

          signalByte = (byte) sizeBuffer.buffer[0];
          signalByteRead = true;
        }

        boolean signalFlagSet = (signalByte & 0x01) == 0x01;

        // When bit 0 is set, the next 8 bytes are forwarded after one synthesized byte, and bit 1
        // adds a lace table.
        if (signalFlagSet) {
          boolean hasReferenceBlock = (signalByte & 0x02) == 0x02;
          blockFlags |= 0x40000000;
          if (!laceHeaderWritten) {
            input.readFully(blockHeaderBuffer.buffer, 0, 8, false);
            elementBytes += 8;
            laceHeaderWritten = true;
            // The synthesized byte is 0x08, or 0x88 when bit 1 is set.
            sizeBuffer.buffer[0] = (byte) ((hasReferenceBlock ? 0x80 : 0x00)
                    | 0x08);
            sizeBuffer.setPosition(0);
            output.sampleData(sizeBuffer, 1);
            outputOffset++;
            blockHeaderBuffer.setPosition(0);
            output.sampleData(blockHeaderBuffer, 8);
            outputOffset += 8;
          }

          if (hasReferenceBlock) {
            if (!lacingCountWritten) {
              input.readFully(sizeBuffer.buffer, 0, 1, false);
              elementBytes++;
              sizeBuffer.setPosition(0);
              lacingCount = sizeBuffer.readUnsignedByte() & 0xFF;
              lacingCountWritten = true;
            }

            // Each lace entry is a 4-byte big-endian offset, e.g. 3 laces read 12 bytes.
            final int lacingFieldSize = lacingCount * 4;
            sizeBuffer.ensureCapacity(lacingFieldSize);
            input.readFully(sizeBuffer.buffer, 0, lacingFieldSize, false);
            elementBytes += lacingFieldSize;

            // The table holds a short with 1 + lacingCount / 2, then alternating short and int
            // differences between offsets, then the remainder; e.g. lacingCount 3 gives looks = 2
            // + 6 * 2 = 14.
            short packedSize = (short) (1 + (lacingCount / 2));
            int looks = 2 + 6 * packedSize;
            if (lacingBuffer == null || lacingBuffer.capacity() < looks) {
              lacingBuffer = ByteBuffer.allocate(looks);
            }

            ((Buffer) lacingBuffer).position(0);
            lacingBuffer.putShort(packedSize);
            int prevSize = 0;

            for (int lace = 0; lace < lacingCount; ++lace) {
              final int size = sizeBuffer.readNonNegativeIntBE();
              if (lace % 2 == 0) {
                lacingBuffer.putShort((short) (size - prevSize));
              } else {
                lacingBuffer.putInt(size - prevSize);
              }

              prevSize = size;
            }

            // The last entry covers what follows the final offset, e.g. contentSize 100, 22 bytes
            // consumed and last offset 50 give 28.
            int remainingBlockBytes = contentSize - elementBytes - prevSize;
            // Odd counts end on an int slot and even counts on a short plus a zero int, so exactly
            // looks bytes are filled.
            if (lacingCount % 2 == 1) {
              lacingBuffer.putInt(remainingBlockBytes);
            } else {
              lacingBuffer.putShort((short) remainingBlockBytes);
              lacingBuffer.putInt(0);
            }

            lacingScratch.reset(lacingBuffer.array(), looks);
            output.sampleData(lacingScratch, looks);
            outputOffset += looks;
          }
        }
      } else if (track.initData != null) {
        // Init data is attached here, drained by copyBlockData before input, and added to
        // contentSize below.
        codecPrivateBuffer.buffer = track.initData;
        codecPrivateBuffer.limit = track.initData.length;
        codecPrivateBuffer.position = 0;
      }

      // Tracks with channelCount above 0 get contentSize as 4 big-endian bytes, e.g. 300 becomes
      // 00 00 01 2C, plus a timestamp buffer appended in finishBlock.
      if ((track.channelCount > 0)) {
        blockFlags |= 0x10000000;
        timestampBuffer.reset();

        sizeBuffer.ensureCapacity(4);
        sizeBuffer.buffer[0] = (byte) ((contentSize >> 24) & 0xFF);
        sizeBuffer.buffer[1] = (byte) ((contentSize >> 16) & 0xFF);
        sizeBuffer.buffer[2] = (byte) ((contentSize >> 8) & 0xFF);
        sizeBuffer.buffer[3] = (byte) (contentSize & 0xFF);
        output.sampleData(sizeBuffer, 4);
        outputOffset += 4;
      }

      headerWritten = true;
    }

    // copyBlockData counts init-data bytes in elementBytes, so the bound grows by the same amount.
    contentSize += codecPrivateBuffer.limit;

    if ("V_MPEG4/ISO/AVC".equals(track.codecId) || "V_MPEGH/ISO/HEVC".equals(track.codecId)) {
      // Zero the top three bytes of the array that we'll use to parse nal unit lengths, in case
      // they're only 1 or 2 bytes long.
      byte[] nalLengthData = nalSizeBuffer.buffer;
      nalLengthData[0] = 0;
      nalLengthData[1] = 0;
      nalLengthData[2] = 0;
      // track.height is used as the NAL length-field size; size 2 gives diff 2, so bytes 2 and 3
      // receive the field and bytes 0 and 1 stay zero.
      int nalUnitLengthFieldLength = track.height;
      int nalUnitLengthFieldLengthDiff = 4 - track.height;
      // Loop until we've written the sample to the track output, replacing length delimiters with
      // start codes as we encounter them.
      while (elementBytes < contentSize) {
        if (lacingRemaining == 0) {
          // Read the NAL length so that we know where we find the next one.
          int putSize = Math.min(track.height, codecPrivateBuffer.bytesLeft());
          // The field's first putSize bytes come from leftover init data and the rest from input;
          // e.g. size 4 with 1 init byte left reads 3 bytes into positions 1 to 3 and copies the
          // init byte to position 0.
          input.readFully(nalLengthData, nalUnitLengthFieldLengthDiff + putSize,
                  nalUnitLengthFieldLength - putSize, false);
          if (putSize > 0) {
            System.arraycopy(codecPrivateBuffer.buffer,
                    codecPrivateBuffer.position, nalLengthData, nalUnitLengthFieldLengthDiff, putSize);
            codecPrivateBuffer.position += putSize;
          }

          elementBytes += track.height;
          nalSizeBuffer.setPosition(0);
          lacingRemaining = nalSizeBuffer.readNonNegativeIntBE();
          // Write a start code for the current NAL unit.
          zeroPadding.setPosition(0);
          output.sampleData(zeroPadding, 4);
          outputOffset += 4;
        } else {
          // Write the payload of the NAL unit.
          lacingRemaining -= copyBlockData(input, output, lacingRemaining);
        }
      }
    } else {
      // For tracks with a SampleRechunker the data is still copied below, but block sizes are
      // summed into a group that finishBlock reports as one sample.
      rechunk:
      if (track.cryptoInfo != null) {
        Assertions.checkState(codecPrivateBuffer.limit == 0);
        SampleRechunker rechunker = track.cryptoInfo;
        if (!rechunker.syncFound) {
          // Peeks 10 bytes and resets peekPosition so later reads still start at the block's first
          // byte.
          input.peekFully(rechunker.syncPrefix, 0, 10, false);
          input.peekPosition = 0;
          byte[] prefix = rechunker.syncPrefix;
          // Frame size taken from the peeked prefix, or 0 when it holds no sync word.
          int frameSize = prefix[4] == -8 && prefix[5] == 114 && prefix[6] == 111
                  && (prefix[7] & 0xfe) == 186
              ? 40 << (prefix[(prefix[7] & 0xff) == 187 ? 9 : 8] >> 4 & 7) : 0;
          // Without the sync pattern the break skips the group bookkeeping and leaves syncFound
          // false, while the copy loop still runs.
          if (frameSize == 0) {
            break rechunk;
          }
          rechunker.syncFound = true;
          rechunker.sampleCount = 0;
        }
        // A group's first block fixes its flags and sizes accumulate, e.g. blocks of 100 and 120
        // bytes give 220.
        if (rechunker.sampleCount == 0) {
          rechunker.flags = blockFlags;
          rechunker.size = 0;
        }
        rechunker.size += contentSize;
      }

      while (elementBytes < contentSize) {
        copyBlockData(input, output, contentSize - elementBytes);
      }
    }

    // Four 0xFF bytes from vorbisHeaderPrefix follow each A_VORBIS block and count toward the
    // sample.
    if ("A_VORBIS".equals(track.codecId)) {
      vorbisHeaderPrefix.setPosition(0);
      output.sampleData(vorbisHeaderPrefix, 4);
      outputOffset += 4;
    }
  }

  @Override
  public final void setExtractorOutput(ExtractorOutput extractorOutput) {
    this.extractorOutput = extractorOutput;
  }

  /**
   * Stages the prefix plus contentSize bytes of input text in outputBuffer, e.g. a 32-byte prefix
   * and 50 bytes need 82. A buffer that is too small is replaced by a new array starting with the
   * prefix; otherwise the prefix is copied over the front.
   */
  public final void writeRawBytes(BufferedStreamReader input, byte[] pre, int contentSize)
      throws IOException, InterruptedException {
    int requiredLength = pre.length + contentSize;
    if (outputBuffer.buffer.length < requiredLength) {
      byte[] tmp = Arrays.copyOf(pre, requiredLength + contentSize);
      outputBuffer.buffer = tmp;
    } else {
      System.arraycopy(pre, 0, outputBuffer.buffer, 0, pre.length);
    }

    input.readFully(outputBuffer.buffer, pre.length, contentSize, false);
    outputBuffer.ensureCapacity(requiredLength);
  }

  /**
   * Clears the reader states, the element stack, per-block state and each rechunker's sync flag so
   * parsing restarts at the new position with fresh sync detection; track configurations are kept.
   */
  @Override
  public void seek(long position, long seekTimeUs) {
    lastTimestampUs = -9223372036854775807L;
    pendingTrack = 0;
    elementReader.elementState = 0;
    elementReader.masterElementsStack.clear();
    VarintReader varintReader = elementReader.varintReader;
    varintReader.state = 0;
    varintReader.length = 0;
    scratchBlock.state = 0;
    scratchBlock.length = 0;
    resetState();
    for (int i = 0; i < tracks.size(); i++) {
      SampleRechunker rechunker = tracks.valueAt(i).cryptoInfo;
      if (rechunker != null) {
        rechunker.syncFound = false;
      }
    }
  }

  /**
   * Accepts the stream only if the EBML header ID appears within the first 1024 bytes and the
   * header's children exactly fill its declared size.
   */
  @Override
  public final boolean sniff(BufferedStreamReader streamReader)
      throws IOException, InterruptedException {
    EbmlIdReader idReader = new EbmlIdReader();
    long contentLength = streamReader.contentLength;
    // The scan window is 1024 bytes, or a shorter known content length.
    long contentLengthInt =
        (contentLength == -1 || contentLength > 1024) ? 1024 : contentLength;

    int idState = (int) contentLengthInt;
    streamReader.peekFully(idReader.scratch.buffer, 0, 4, false);
    long result = idReader.scratch.readUnsignedIntBE();
    idReader.length = 4;
    // Scan for the EBML header element ID.
    while (result != 440786851L) {
      if (++idReader.length == idState) {
        return false;
      }

      streamReader.peekFully(idReader.scratch.buffer, 0, 1, false);
      result = (result << 8) | (idReader.scratch.buffer[0] & 0xFF);
    }

    long contentSize = idReader.readVint(streamReader);
    long sizeReadBytes = idReader.length;

    if (contentSize == Long.MIN_VALUE) {
      return false;
    }

    if (contentLength != -1 && sizeReadBytes + contentSize >= contentLength) {
      return false;
    }

    // Each child is an ID varint then a size varint, and that many payload bytes are skipped;
    // sizes outside 0 to Integer.MAX_VALUE fail.
    while (idReader.length < sizeReadBytes + contentSize) {
      if (idReader.readVint(streamReader) == Long.MIN_VALUE) {
        return false;
      }

      long smallFieldSize = idReader.readVint(streamReader);
      if (smallFieldSize < 0 || smallFieldSize > Integer.MAX_VALUE) {
        return false;
      }

      if (smallFieldSize != 0) {
        int size = (int) smallFieldSize;
        streamReader.ensureAvailable(size, false);
        idReader.length += size;
      }
    }

    return idReader.length == sizeReadBytes + contentSize;
  }

  /**
   * Completes the block. Rechunked tracks with a sync word add it to a group and emit one entry
   * per 16 blocks, using the first block's time and flags and the summed size. Other tracks get
   * subtitle or timestamp bytes appended and an entry sized by outputOffset.
   */
  public final void finishBlock(TrackConfig track, long timeUs) {
    SampleRechunker rechunker = track.cryptoInfo;
    if (rechunker != null) {
      if (rechunker.syncFound) {
        int previousCount = rechunker.sampleCount;
        int sampleCount = rechunker.sampleCount = previousCount + 1;
        if (previousCount == 0) {
          rechunker.timeUs = timeUs;
        }
        if (sampleCount >= 16) {
          track.projectionInfo.outputSampleMetadata(
              rechunker.timeUs, rechunker.flags, rechunker.size, 0, track.colorInfo);
          rechunker.sampleCount = 0;
        }
      }
    } else {
      if ("S_TEXT/UTF8".equals(track.codecId)) {
        writeTimedText(track, SUBRIP_TIMECODE_FORMAT, SUBRIP_PREFIX_END_TIMECODE_OFFSET, 1000, SUBRIP_TIMECODE_EMPTY);
      } else if ("S_TEXT/ASS".equals(track.codecId)) {
        writeTimedText(track, SSA_TIMECODE_FORMAT, 21, 10000, SSA_TIMECODE_EMPTY);
      }

      if ((blockFlags & 0x10000000) != 0) {
        ParsableByteArray tsBuffer = timestampBuffer;
        int tsLength = tsBuffer.limit;
        track.projectionInfo.sampleData(tsBuffer, tsLength);
        outputOffset += tsLength;
      }

      track.projectionInfo.outputSampleMetadata(timeUs, blockFlags, outputOffset, 0, track.colorInfo);
    }

    blockFlushed = true;
    resetState();
  }

  /**
   * Writes the staged subtitle buffer with clusterTimecodeUs formatted into it; e.g. SubRip with
   * factor 1000 splits 3723456000 us into 1 h, 2 min, 3 s and 456000 us, giving 01:02:03,456.
   */
  public final void writeTimedText(TrackConfig track, String timecodeFormat,
      int endTimecodeOffset, long lastTimecodeValueScalingFactor, byte[] emptyTimecode) {
    byte[] timeCode;
    byte[] timeCodeData = outputBuffer.buffer;
    if (clusterTimecodeUs == -9223372036854775807L) {
      timeCode = emptyTimecode;
    } else {
      int hours = (int) (clusterTimecodeUs / 3600000000L);
      long uSecsAvoidingHours = clusterTimecodeUs - hours * 3600 * 1000000L;
      int minutes = (int) (uSecsAvoidingHours / (60 * 1000000));
      long uSecsAvoidingMinutes = uSecsAvoidingHours - minutes * 60 * 1000000L;
      int seconds = (int) (uSecsAvoidingMinutes / 1000000);
      long uSecsAvoidingSeconds = uSecsAvoidingMinutes - seconds * 1000000L;
      int lastValue = (int) (uSecsAvoidingSeconds / lastTimecodeValueScalingFactor);
      timeCode =
          MediaUtil.getUtf8Bytes(
              String.format(Locale.US, timecodeFormat, hours, minutes, seconds, lastValue));
    }

    System.arraycopy(timeCode, 0, timeCodeData, endTimecodeOffset, emptyTimecode.length);
    TrackOutput output = track.projectionInfo;
    output.sampleData(outputBuffer, outputBuffer.limit);
    outputOffset += outputBuffer.limit;
  }

  /**
   * Makes sizeBuffer hold requiredLength bytes by reading only the missing tail, growing the array
   * while keeping its bytes; e.g. limit 4 and requiredLength 10 read 6 bytes at offset 4.
   */
  public final void readIntoBuffer(BufferedStreamReader input, int requiredLength)
      throws IOException, InterruptedException {
    if (sizeBuffer.limit >= requiredLength) {
      return;
    }

    byte[] tmp = sizeBuffer.buffer;
    if (tmp.length < requiredLength) {
      sizeBuffer.reset(Arrays.copyOf(tmp, Math.max(tmp.length * 2, requiredLength)), sizeBuffer.limit);
    }

    byte[] data = sizeBuffer.buffer;
    int currentLimit = sizeBuffer.limit;
    int targetSize = requiredLength - sizeBuffer.limit;
    input.readFully(data, currentLimit, targetSize, false);
    sizeBuffer.setLimit(requiredLength);
  }

  /**
   * Drives the element reader until a block is flushed, input ends or a seek is needed. It returns
   * 1 with seekPositionHolder set for a seek, -1 at end of input and 0 otherwise.
   */
  @Override
  public final int read(BufferedStreamReader input, TimestampHolder seekPositionHolder)
      throws IOException, InterruptedException {
    blockFlushed = false;
    boolean continueReading = true;
    while (continueReading && !blockFlushed) {
      continueReading = elementReader.read(input);
      if (continueReading) {
        long position = input.position;
        boolean seekRequested;
        // A cue seek remembers the current position and jumps to pendingSeekPosition; once
        // seekPending is set, a later pass jumps back there and clears seekTargetUs so this fires
        // once.
        if (seekToCues) {
          seekTargetUs = position;
          seekPositionHolder.position = pendingSeekPosition;
          seekToCues = false;
          seekRequested = true;
        } else if (seekPending && seekTargetUs != -1) {
          seekPositionHolder.position = seekTargetUs;
          seekTargetUs = -1;
          seekRequested = true;
        } else {
          seekRequested = false;
        }
        if (seekRequested) {
          return 1;
        }
      }
    }

    if (!continueReading) {
      // Groups of fewer than 16 blocks are emitted at end of input so their data gets metadata.
      for (int i = 0; i < tracks.size(); i++) {
        TrackConfig track = tracks.valueAt(i);
        SampleRechunker rechunker = track.cryptoInfo;
        if (rechunker != null && rechunker.syncFound && rechunker.sampleCount > 0) {
          track.projectionInfo.outputSampleMetadata(
              rechunker.timeUs, rechunker.flags, rechunker.size, 0, track.colorInfo);
          rechunker.sampleCount = 0;
        }
      }
      return -1;
    }

    return 0;
  }

  @Override
  public final void release() {
    // Do nothing
  }
}
