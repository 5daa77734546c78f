/*
 * Splits an MPEG-2 video elementary stream into samples for one track output. consume first
 * appends every byte to the output, then scans for start codes. Until a format exists, it gathers
 * the sequence header and an optional extension and parses width, height, aspect ratio and frame
 * duration from them. Picture and sequence-header start codes close the previous sample and report
 * its metadata. When a caption reader is given, user-data units are passed to it with the current
 * frame time. createTracks must run before consume, and seek resets the scan state.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

/**
 * Consumes MPEG-2 video data and extracts individual frames.
 */
public final class Mpeg2VideoReader implements ElementaryStreamReader {

  /**
   * Indexed by the frame-rate code minus one, so codes 1 to 8 map to rates from about 23.976 up to
   * 60 frames per second.
   */
  public static final double[] frameRates = new double[] {
      24000d / 1001, 24000d / 1000, 25000d / 1000, 30000d / 1001, 30000d / 1000, 50000d / 1000,
      60000d / 1001, 60000d / 1000};

  public final ClosedCaptionReader closedCaptionReader;
  /**
   * Passed to every findNalUnit call and reset on seek, so the scan state carries over between
   * consume calls.
   */
  public final boolean[] prefixFlags;
  public final NalUnitBuffer2 sequenceHeaderBuffer;
  public String trackId;
  public SampleOutput trackOutput;
  /**
   * Total bytes given to consume since the last seek; sample sizes and start offsets are derived
   * from it.
   */
  public long totalBytesRead;
  public boolean started;
  /**
   * True when the last sample-starting unit was a picture (type 0) rather than a sequence header;
   * a pending sample is emitted only then.
   */
  public boolean lastPictureStart;

  public final PacketBuffer userDataReader;
  public final ParsableByteArray ccData;

  // Per-sample handling.
  public long frameDurationUs;
  public long frameTimeUs;
  /**
   * Time from the latest packet start, used by the next sample start; -9223372036854775807 marks
   * that none is pending.
   */
  public long pendingTimeUs;
  /**
   * Running byte offset at which the sample being gathered began.
   */
  public long prevFrameStartBytes;
  /**
   * Set by a type 184 unit; it becomes flags 1 on the sample's metadata.
   */
  public boolean hasGop;

  // Per-output format handling.
  public boolean hasOutputFormat;

  public Mpeg2VideoReader(ClosedCaptionReader closedCaptionReader) {
    this.closedCaptionReader = closedCaptionReader;
    prefixFlags = new boolean[4];
    sequenceHeaderBuffer = new NalUnitBuffer2(128);
    if (closedCaptionReader != null) {
      userDataReader = new PacketBuffer(178, 128);
      ccData = new ParsableByteArray();
    } else {
      userDataReader = null;
      ccData = null;
    }
  }

  @Override
  public void createTracks(RenderHost extractorOutput, IdGenerator2 idGenerator) {
    // The generator is advanced before its ids are read, and the same generator is then handed to
    // the caption reader.
    idGenerator.generateNewId3();
    trackId = idGenerator.getId();
    trackOutput = extractorOutput.resolve(idGenerator.getCurrentId(), 2);
    if (closedCaptionReader != null) {
      closedCaptionReader.createTracks(extractorOutput, idGenerator);
    }
  }

  @Override
  public void packetStarted(long pcrTimeUs, int flags) {
    // Only stores the time, which is applied at the next sample start; flags are ignored.
    pendingTimeUs = pcrTimeUs;
  }

  @Override
  public void seek() {
    // hasOutputFormat is kept, so the header is not parsed again; because started is cleared, the
    // next sample takes the packet time or 0.
    NalUnitParser.resetPrefixState(prefixFlags);
    sequenceHeaderBuffer.isFilling = false;
    sequenceHeaderBuffer.position = 0;
    sequenceHeaderBuffer.size = 0;
    if (userDataReader != null) {
      userDataReader.reset();
    }
    totalBytesRead = 0;
    started = false;
  }

  @Override
  public void packetFinished() {
    // Do nothing.
  }

  @Override
  public void consume(ParsableByteArray data) {
    // Fails if createTracks has not run.
    Assertions.checkNotNull(trackOutput);
    int offset = data.position;
    int limit = data.limit;
    byte[] dataArray = data.buffer;

    // Append the data to the buffer.
    totalBytesRead += data.bytesLeft();
    trackOutput.appendBuffer(data, data.bytesLeft(), 0);

    while (true) {
      int startCodeOffset = NalUnitParser.findNalUnit(dataArray, offset,
          limit, prefixFlags);
      // findNalUnit returns limit when no start code begins in this chunk; the tail stays in the
      // buffers so that a unit split across calls is complete next time.
      if (startCodeOffset == limit) {
        // We've scanned to the end of the data without finding another start code.
        if (!hasOutputFormat) {
          sequenceHeaderBuffer.append(dataArray, offset, limit);
        }
        if (userDataReader != null) {
          userDataReader.append(dataArray, offset, limit);
        }
        return;
      }
      // The byte after the three-byte prefix is the unit type.
      int nalUnitType = data.buffer[startCodeOffset + 3] & 0xFF;
      // Negative when the start code began in the previous chunk, by the number of its bytes
      // already appended; those bytes are trimmed below.
      int bytesWrittenPastStartCode = startCodeOffset - offset;
      // Append any past-start-code bytes to the sample.
      if (!hasOutputFormat) {
        if (bytesWrittenPastStartCode > 0) {
          sequenceHeaderBuffer.append(dataArray, offset, startCodeOffset);
        }
        int bytesWrittenPastNalUnitStart =
            bytesWrittenPastStartCode < 0 ? -bytesWrittenPastStartCode : 0;
        // The buffer only starts filling once a sequence header start code has been seen.
        boolean sequenceHeaderComplete;
        if (sequenceHeaderBuffer.isFilling) {
          // Removes the part of this start code that was already appended from the previous chunk.
          sequenceHeaderBuffer.position -= bytesWrittenPastNalUnitStart;
          // The next start code ends the header, unless it is the first extension (181) right
          // after it; in that case size records where the header ends and the extension is
          // gathered too.
          if (sequenceHeaderBuffer.size != 0 || nalUnitType != 181) {
            sequenceHeaderBuffer.isFilling = false;
            sequenceHeaderComplete = true;
          } else {
            sequenceHeaderBuffer.size = sequenceHeaderBuffer.position;
            sequenceHeaderBuffer.append(NalUnitBuffer2.START_CODE, 0, NalUnitBuffer2.START_CODE.length);
            sequenceHeaderComplete = false;
          }
        } else {
          // Gathering begins only at a sequence header (179).
          if (nalUnitType == 179) {
            sequenceHeaderBuffer.isFilling = true;
          }
          sequenceHeaderBuffer.append(NalUnitBuffer2.START_CODE, 0, NalUnitBuffer2.START_CODE.length);
          sequenceHeaderComplete = false;
        }
        if (sequenceHeaderComplete) {
          Pair<Format, Long> pair = parseMpeg2VideoSampleHeader(Objects.requireNonNull(trackId),
              sequenceHeaderBuffer);
          trackOutput.setFormat(pair.first);
          frameDurationUs = pair.second;
          hasOutputFormat = true;
        }
      }

      if (userDataReader != null) {
        int bytesWrittenPastNalUnitStart = 0;
        if (bytesWrittenPastStartCode > 0) {
          userDataReader.append(dataArray, offset, startCodeOffset);
        } else {
          bytesWrittenPastNalUnitStart = -bytesWrittenPastStartCode;
        }
        if (userDataReader.finish(bytesWrittenPastNalUnitStart)) {
          // Emulation-prevention bytes are removed in place, and the caption reader gets the unit
          // stamped with the current sample's time.
          int unescapedSize = NalUnitParser.removeEmulationPrevention(userDataReader.buffer, userDataReader.writePos);
          int type = MediaUtil.SDK_INT;
          ccData.reset(userDataReader.buffer, unescapedSize);
          closedCaptionReader.consume(frameTimeUs, ccData);
        }
        // A user-data start code (178) arms the reader for the unit that follows; byte
        // startCodeOffset + 2 is checked to be the 0x01 of the prefix.
        if (nalUnitType == 178
            && dataArray[startCodeOffset + 2] == 0x01) {
          userDataReader.activate(nalUnitType);
        }
      }

      // See if the NAL unit is at the start of a new sample.
      if (nalUnitType == 0
          || nalUnitType == 179) {
        // Bytes from this start code to the end of the chunk, which already belong to the next
        // sample.
        int bytesWrittenPastPosition = limit - startCodeOffset;
        if (started && lastPictureStart && hasOutputFormat) {
          // This triggers outputting a sample for the last access unit.
          int flags = hasGop ? 1 : 0;
          // Example: 10000 bytes read, sample begun at 6000, 300 bytes past the start code gives
          // size 3700, ending 300 bytes before the end of the written data.
          int size = (int) (totalBytesRead - prevFrameStartBytes) - bytesWrittenPastPosition;
          trackOutput.sampleMetadata(frameTimeUs, flags, size, bytesWrittenPastPosition, null);
        }
        // A sequence header or picture after a picture starts a new sample; a picture right after
        // a sequence header joins the sample that the header opened.
        if (!started || lastPictureStart) {
          // Update the sample timestamp and prev frame start position for the next sample.
          prevFrameStartBytes = totalBytesRead - bytesWrittenPastPosition;
          long frameTimeUs = pendingTimeUs;
          if (frameTimeUs == -9223372036854775807L) {
            // Without a packet time, the time advances by one frame duration, for example 40000 us
            // per frame at 25 fps; with duration 0 it stays put.
            frameTimeUs = started ? (this.frameTimeUs + frameDurationUs) : 0;
          }
          this.frameTimeUs = frameTimeUs;
          hasGop = false;
          pendingTimeUs = -9223372036854775807L;
          started = true;
        }
        lastPictureStart = nalUnitType == 0;
      } else if (nalUnitType == 184) {
        hasGop = true;
      }

      // Scanning resumes after the three prefix bytes.
      offset = startCodeOffset + 3;
    }
  }

  /**
   * Construct a format for the stream from an MPEG-2 sequence header.
   * Returns a {@link Pair} containing a format and the duration of a single frame, in
   * microseconds; or 0 if the sequence header does not specify a frame rate.
   *
   * @param trackId          The track ID.
   * @param sequenceHeader   The sequence header.
   * @return The parsed format and frame duration.
   */
  private static Pair<Format, Long> parseMpeg2VideoSampleHeader(String trackId,
      NalUnitBuffer2 sequenceHeader) {
    // Bytes are copied only up to position; this copy also becomes the format's initialization
    // data.
    byte[] spsData = Arrays.copyOf(sequenceHeader.data, sequenceHeader.position);
    int firstByte = spsData[4] & 0xFF;
    int secondByte = spsData[5] & 0xFF;
    int thirdByte = spsData[6] & 0xFF;
    // Bytes 4 to 6 hold 12-bit width and height. Example: 0x2D 0x02 0x40 gives width 0x2D0 = 720
    // and height 0x240 = 576.
    int width = (firstByte << 4) | (secondByte >> 4);
    int height = ((secondByte & 0x0F) << 8) | thirdByte;
    float pixelWidthHeightRatio;
    // The high nibble of byte 7 picks a display aspect ratio of 4:3, 16:9 or 2.21:1, which is
    // converted to a pixel ratio. Example: 720x576 with code 3 gives 16*576/(9*720), about 1.42.
    // Other codes give 1.
    switch ((spsData[7] & 0xF0) >> 4) {
      case 2:
        pixelWidthHeightRatio = 4.0f * height / (3.0f * width);
        break;
      case 3:
        pixelWidthHeightRatio = 16.0f * height / (9.0f * width);
        break;
      case 4:
        pixelWidthHeightRatio = 121.0f * height / (100.0f * width);
        break;
      case 1:
      default:
        pixelWidthHeightRatio = 1.0f;
        break;
    }
    long frameDurationUs = 0;
    // The low nibble is the frame-rate code; code 0 and codes above 8 leave the duration at 0.
    int frameRateCodeIndex = (spsData[7] & 0x0F) - 1;
    if (frameRateCodeIndex >= 0 && frameRateCodeIndex < frameRates.length) {
      double frameRate = frameRates[frameRateCodeIndex];
      // The n and d fields are read from byte size + 9; when they differ, the rate is scaled by
      // (n+1)/(d+1).
      int frameRateExtensionN =
          (spsData[sequenceHeader.size + 9] & 0x60) >> 5;
      int frameRateExtensionD =
          (spsData[sequenceHeader.size + 9] & 0x1F);
      if (frameRateExtensionN != frameRateExtensionD) {
        frameRate *= (frameRateExtensionN + 1.0) / (frameRateExtensionD + 1);
      }
      // Example: code 4 gives 30000/1001 fps and a duration of 33366 us.
      frameDurationUs = (long) (1E06 / frameRate);
    }

    FormatBuilder formatBuilder = new FormatBuilder();
    formatBuilder.id = trackId;
    formatBuilder.sampleMimeType = "video/mpeg2";
    formatBuilder.width = width;
    formatBuilder.height = height;
    formatBuilder.pixelWidthHeightRatio = pixelWidthHeightRatio;
    formatBuilder.initializationData = Collections.singletonList(spsData);
    Format format = formatBuilder.build();
    return Pair.create(format, frameDurationUs);
  }
}
