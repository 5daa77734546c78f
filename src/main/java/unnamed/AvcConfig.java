package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.List;

/**
 * AVC configuration data.
 */
public final class AvcConfig {

  /**
   * Parses AVC configuration data.
   *
   * @param data A {@link ParsableByteArray} whose position is set to the start of the AVC configuration data
   *     to parse.
   * @return A parsed representation of the AVC configuration data.
   * @throws ParserException If the data cannot be parsed as AVC configuration data.
   */
  public static AvcConfig parse(ParsableByteArray data) throws ParserException {
    try {
      // Skips the four bytes that come before the length-size byte.
      data.skipBytes(4);
      // The low two bits hold the length field size minus one; e.g. 0x03 gives 4 and 0x00 gives 1.
      int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x03) + 1;
      // Only sizes 1, 2 and 4 pass. Size 3 throws IllegalStateException, which the catch below
      // does not wrap.
      if (nalUnitLengthFieldLength == 3) {
        throw new IllegalStateException();
      }
      List<byte[]> initializationData = new ArrayList<>();
      // Read and collect SPSs.
      int numSequenceParameterSets = data.readUnsignedByte() & 0x1F;
      // The SPS count uses only the low five bits, so 0 to 31 units are read.
      for (int j = 0; j < numSequenceParameterSets; j++) {
        initializationData.add(buildNalUnit(data));
      }
      // Read and collect PPSs.
      int numPictureParameterSets = data.readUnsignedByte();
      // PPS units are added after every SPS unit, so index 0 holds an SPS only when the SPS count
      // is nonzero.
      for (int j = 0; j < numPictureParameterSets; j++) {
        initializationData.add(buildNalUnit(data));
      }

      // When no SPS is present, the result keeps width and height at -1 and the ratio at 1.0.
      int width = -1;
      int height = -1;
      float pixelWidthHeightRatio = 1.0f;
      if (numSequenceParameterSets > 0) {
        // The first entry of the initialization data is the first SPS.
        byte[] sps = initializationData.get(0);
        SpsInfo spsData = NalUnitParser.parseSpsInfo(initializationData.get(0),
            nalUnitLengthFieldLength, sps.length);
        width = spsData.width;
        height = spsData.height;
        pixelWidthHeightRatio = spsData.pixelAspectRatio;
      }

      return new AvcConfig(
          initializationData,
          nalUnitLengthFieldLength,
          width,
          height,
          pixelWidthHeightRatio);
    } catch (ArrayIndexOutOfBoundsException e) {
      // Reads past the end of the data surface as ParserException.
      throw new ParserException("Error parsing AVC config", e);
    }
  }

  /**
   * Reads a length-prefixed NAL unit and returns it preceded by the start code.
   *
   * @param data the reader positioned at the length of the NAL unit
   * @return byte array
   */
  public static byte[] buildNalUnit(ParsableByteArray data) {
    // Each unit is prefixed by a two-byte big-endian length.
    int length = data.readUnsignedShortBE();
    int offset = data.position;
    // Skipping the payload leaves the reader at the next unit's length.
    data.skipBytes(length);

    byte[] buffer = data.buffer;
    byte[] startCode = CodecUtils.START_CODE;
    // The output is sized as the start code length plus the payload length. The payload is copied
    // after the start code.
    byte[] pps = new byte[startCode.length + length];
    System.arraycopy(startCode, 0, pps, 0, startCode.length);
    System.arraycopy(buffer, offset, pps, startCode.length, length);
    return pps;
  }

  /**
   * The initialization data to use when creating a {@link androidx.media2.exoplayer.external.Format}.
   */
  public final List<byte[]> initializationData;
  /**
   * The length of the NAL unit length field in the source stream, in bytes.
   */
  public final int nalUnitLengthFieldLength;
  /**
   * The width of the video in pixels, or -1 if unknown.
   */
  public final int width;
  /**
   * The height of the video in pixels, or -1 if unknown.
   */
  public final int height;
  /**
   * The pixel width to height ratio.
   */
  public final float pixelWidthHeightRatio;

  public AvcConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, int width,
      int height, float pixelWidthHeightRatio) {
    this.initializationData = initializationData;
    this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
    this.width = width;
    this.height = height;
    this.pixelWidthHeightRatio = pixelWidthHeightRatio;
  }

}
