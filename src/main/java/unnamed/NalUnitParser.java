package unnamed;

import java.util.Arrays;

/** Utilities for locating and parsing NAL units. */
public abstract class NalUnitParser {
  /** Four-byte NAL unit start code. */
  public static final byte[] START_CODE = new byte[] {0, 0, 0, 1};
  /** Pixel aspect ratios, indexed by aspect ratio code. */
  public static final float[] PIXEL_ASPECT_RATIOS = new float[] {
      1, // 0
      1, // 1
      12f / 11,
      10f / 11,
      16f / 11,
      40f / 33,
      24f / 11,
      20f / 11,
      32f / 11,
      80f / 33,
      18f / 11,
      15f / 11,
      64f / 33,
      160f / 99,
      4f / 3,
      3f / 2,
      2 // 16
  };
  /**
   * Guards emulationPreventionIndices, which every call shares as scratch space; any code that
   * touches that array must hold this lock.
   */
  public static final Object LOCK = new Object();
  /**
   * Starts with room for 10 offsets and doubles whenever a payload holds more 00 00 03 triples
   * than that. It never shrinks.
   */
  public static int[] emulationPreventionIndices = new int[10];

  /**
   * Removes start code emulation prevention bytes from {@code data}. Data is copied in place.
   *
   * @param data A buffer of data to process.
   * @param limit The limit (exclusive) of the data.
   * @return The limit (exclusive) of the data after removing any start code emulation prevention
   *     bytes.
   */
  public static int removeEmulationPrevention(byte[] data, int limit) {
    // Works in two passes: first record the offset of every 00 00 03 triple, then compact in
    // place. Example: 00 00 03 01 with limit 4 becomes 00 00 01 and returns 3.
    synchronized (LOCK) {
      int prefixCount = 0;
      int i = 0;
      while (i < limit) {
        // Stops at limit - 2 so that data[i + 2] stays inside the limit.
        while (i < limit - 2) {
          if (data[i] == 0 && data[i + 1] == 0 && data[i + 2] == 3) {
            break;
          }
          i++;
        }
        if (i >= limit - 2) {
          // No further match can fit before the limit.
          i = limit;
        }
        // If the index is in range, we have a match.
        if (i < limit) {
          if (emulationPreventionIndices.length <= prefixCount) {
            int newSize = emulationPreventionIndices.length * 2;
            emulationPreventionIndices = Arrays.copyOf(emulationPreventionIndices, newSize);
          }
          emulationPreventionIndices[prefixCount++] = i;
          // Jumps past the whole triple, so the zeros of one match never start the next match.
          i += 3;
        }
      }
      // Each recorded triple loses exactly one byte, the 03.
      int newLimit = limit - prefixCount;
      int writeOffset = 0;
      int readOffset = 0;
      for (int j = 0; j < prefixCount; j++) {
        int nextEmulationByteOffset = emulationPreventionIndices[j];
        int copyLength = nextEmulationByteOffset - readOffset;
        System.arraycopy(data, readOffset, data, writeOffset, copyLength);
        writeOffset += copyLength;
        // Writes back the two zeros that precede the dropped 03.
        data[writeOffset++] = 0;
        data[writeOffset++] = 0;
        // Advances past both zeros and the 03. The zeros have already been written.
        readOffset += copyLength + 3;
      }
      // Copies the tail after the last triple. After the loop, writeOffset equals readOffset -
      // prefixCount, so the length is limit - readOffset.
      System.arraycopy(data, readOffset, data, writeOffset, newLimit - writeOffset);
      return newLimit;
    }
  }

  /**
   * Finds the first NAL unit in {@code data}.
   *
   * @param data The data to search.
   * @param startOffset The start offset (inclusive).
   * @param endOffset The end offset (exclusive).
   * @param prefixFlags A boolean array whose first three elements are used to store the status of
   *     the prefix of the previous search. Must not be null.
   * @return The offset of the NAL unit, or {@code endOffset} if a NAL unit was not found.
   */
  public static int findNalUnit(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
    int length = endOffset - startOffset;
    // Rejects an endOffset that lies before startOffset.
    Assertions.checkArgument(length >= 0);
    if (length == 0) {
      return endOffset;
    }
    boolean[] flags = prefixFlags;
    // The flags carry a partial start code across calls: [0] means the previous buffer ended with
    // 00 00 01, [1] with 00 00, and [2] with 00. The returned offset then lies before startOffset,
    // in the previous buffer.
    if ((flags)[0]) {
      (flags)[0] = false; (flags)[1] = false; (flags)[2] = false;
      return startOffset - 3;
    } else if (length > 1 && (flags)[1]
        && data[startOffset] == 1) {
      (flags)[0] = false; (flags)[1] = false; (flags)[2] = false;
      // This 01 completes a 00 00 left at the end of the previous buffer.
      return startOffset - 2;
    } else if (length > 2 && (flags)[2]
        && data[startOffset] == 0 && data[startOffset + 1] == 1) {
      (flags)[0] = false; (flags)[1] = false; (flags)[2] = false;
      return startOffset - 1;
    }
    // A start code that ends at the last byte is not returned by this loop. It is recorded in
    // flags[0] and reported by the next call.
    int limit = endOffset - 1;
    for (int i = startOffset + 2; i < limit; i += 3) {
      // Every start code byte is 0 or 1, so any other byte rules out each window that contains it.
      // That lets the scan step by three.
      if ((data[i] & 0xFE) == 0) {
        if (data[i - 2] == 0 && data[i - 1] == 0 && data[i] == 1) {
          (flags)[0] = false; (flags)[1] = false; (flags)[2] = false;
          return i - 2;
        }
        // No start code here, but one may begin at the next byte; the loop then advances by one.
        i -= 2;
      }
    }

    boolean[] arr;
    if (length > 2) {
      arr = flags;
      // Records the trailing state for the next call. Buffers shorter than three bytes combine
      // with the old flags. Example: the previous buffer ended in 00 and this one is 00 01, so
      // flags[0] becomes true.
      arr[0] =
          data[endOffset - 3] == 0
              && data[endOffset - 2] == 0
              && data[endOffset - 1] == 1;
    } else if (length == 2) {
      arr = flags;
      arr[0] = (flags)[2]
              && data[endOffset - 2] == 0
              && data[endOffset - 1] == 1;
    } else {
      arr = flags;
      arr[0] = (flags)[1] && data[endOffset - 1] == 1;
    }

    // A one-byte buffer of 00 extends a single trailing 00 from before into 00 00.
    if (length > 1) {
      arr = flags;
      arr[1] = data[endOffset - 2] == 0 && data[endOffset - 1] == 0;
    } else {
      arr = flags;
      arr[1] = (flags)[2] && data[endOffset - 1] == 0;
    }
    arr = flags;
    // Always reflects only this buffer's last byte.
    arr[2] = data[endOffset - 1] == 0;
    return endOffset;
  }

  /** Resets prefix flags used in {@link #findNalUnit(byte[], int, int, boolean[])}. */
  public static void resetPrefixState(boolean[] prefixFlags) {
    // Clear the flags before searching an unrelated stream, so a partial code from old data is not
    // matched.
    prefixFlags[0] = false;
    prefixFlags[1] = false;
    prefixFlags[2] = false;
  }

  /**
   * Fields are read in bitstream order: two unsigned Exp-Golomb ids, one skipped bit, then the
   * flag.
   */
  public static PrefixHeader parsePrefixHeader(byte[] nalData, int nalOffset, int nalLimit) {
    NalBitReader data = new NalBitReader(nalData, nalOffset, nalLimit);
    data.skip(8);  // nal unit header
    int ppsId = data.readUnsignedExpGolombCodedInt();
    int spsId = data.readUnsignedExpGolombCodedInt();
    data.skipBit();
    boolean bottomFieldPicOrderInFramePresentFlag = data.readBit();
    return new PrefixHeader(ppsId, spsId, bottomFieldPicOrderInFramePresentFlag);
  }

  /** Parses a sequence parameter set from {@code data} between {@code offset} and {@code limit}. */
  public static SpsInfo parseSpsInfo(byte[] data, int offset, int limit) {
    NalBitReader bitArray = new NalBitReader(data, offset, limit);
    bitArray.skip(8);       // nal unit header
    int profileIdc = bitArray.readBits(8);
    int constraintsFlagsAndReservedZero2Bits = bitArray.readBits(8);
    int levelIdc = bitArray.readBits(8);
    int spsId = bitArray.readUnsignedExpGolombCodedInt(); // sequence_parameter_set_id

    // This default of 4:2:0 stands when the profile carries no chroma fields.
    int chromaFormatIdc = 1;  // 4:2:0
    boolean separateColorPlaneFlag = false;
    boolean isProfileWithChromaParams =
        profileIdc == 100
        || profileIdc == 110
        || profileIdc == 122
        || profileIdc == 244
        || profileIdc == 44
        || profileIdc == 83
        || profileIdc == 86
        || profileIdc == 118
        || profileIdc == 128
        || profileIdc == 138;
    if (isProfileWithChromaParams) { // chroma_format_idc etc. are only in this subset of profiles
      chromaFormatIdc = bitArray.readUnsignedExpGolombCodedInt();
      if (chromaFormatIdc == 3) {
        separateColorPlaneFlag = bitArray.readBit();
      }
      bitArray.readUnsignedExpGolombCodedInt();  // bit_depth_luma_minus8
      bitArray.readUnsignedExpGolombCodedInt();  // bit_depth_chroma_minus8

      bitArray.skipBit();  // qpprimeYZeroTransformBypassFlag
      boolean seqScalingMatrixPresentFlag = bitArray.readBit();
      if (seqScalingMatrixPresentFlag) {
        // Reads 8 scaling lists, or 12 when chroma_format_idc is 3.
        int limit2 = (chromaFormatIdc != 3) ? 8 : 12;
        for (int i = 0; i < limit2; i++) {
          boolean seqScalingListPresentFlag = bitArray.readBit();
          if (seqScalingListPresentFlag) {
            // Consume the scaling list; its values are not kept.
            int listSize = i < 6 ? 16 : 64;
            int nextScale = 8;
            int lastScale = 8;
            for (int j = 0; j < listSize; j++) {
              // Once nextScale reaches 0, the remaining entries read no bits.
              if (nextScale != 0) {
                // Adding 256 keeps the modulo non-negative. Example: a delta of -10 with lastScale
                // 8 gives 254.
                nextScale = (bitArray.readSignedExpGolombCodedInt() + lastScale + 256) % 256;
              }
              if (nextScale != 0) {
                lastScale = nextScale;
              }
            }
          }
        }
      }
    }
    // Example: a coded 0 gives a log2MaxFrameNum of 4.
    int log2MaxFrameNum = bitArray.readUnsignedExpGolombCodedInt() + 4;
    int picOrderCntType = bitArray.readUnsignedExpGolombCodedInt();
    int log2MaxPicOrderCntLsb;
    boolean deltaPicOrderAlwaysZeroFlag;

    if (picOrderCntType == 0) {
      log2MaxPicOrderCntLsb = bitArray.readUnsignedExpGolombCodedInt() + 4;
      deltaPicOrderAlwaysZeroFlag = false;
    } else if (picOrderCntType == 1) {
      deltaPicOrderAlwaysZeroFlag = bitArray.readBit();
      bitArray.readSignedExpGolombCodedInt();  // offset_for_non_ref_pic
      bitArray.readSignedExpGolombCodedInt();  // offset_for_top_to_bottom_field
      long numRefFramesInPicOrderCntCycle = bitArray.readUnsignedExpGolombCodedInt();
      // The iteration count comes from the stream, and each pass consumes one code.
      for (int i = 0; i < numRefFramesInPicOrderCntCycle; i++) {
        bitArray.readUnsignedExpGolombCodedInt();  // offset_for_ref_frame[i]
      }
      // Only picOrderCntType 0 carries this field, so 0 stands in for the other types.
      log2MaxPicOrderCntLsb = 0;
    } else {
      log2MaxPicOrderCntLsb = 0;
      deltaPicOrderAlwaysZeroFlag = false;
    }
    bitArray.readUnsignedExpGolombCodedInt();  // max_num_ref_frames
    bitArray.skipBit();        // gaps_in_frame_num_value_allowed

    // Example: a coded 119 gives 120 macroblocks, so picWidth is 1920.
    int picWidthInMbs = bitArray.readUnsignedExpGolombCodedInt() + 1;
    int picHeightInMapUnits = bitArray.readUnsignedExpGolombCodedInt() + 1;
    boolean frameMbsOnlyFlag = bitArray.readBit(); // 1 for frame-only (otherwise it might be field based)
    // Field coding doubles the map units. Example: 34 map units with frameMbsOnlyFlag false gives
    // 68 macroblocks, which is 1088 rows.
    int frameHeightInMbs =
        (2 - (frameMbsOnlyFlag ? 1 : 0)) *
        picHeightInMapUnits;
    if (!frameMbsOnlyFlag) {
      bitArray.skipBit();             // mb_adaptive_frame_field_flag
    }
    bitArray.skipBit();                 // direct_8x8_inference_flag
    int picWidth = picWidthInMbs * 16;
    int picHeight = frameHeightInMbs * 16;

    // possible cropping considerations that modify picWidth and picHeight logic
    boolean frameCroppingFlag = bitArray.readBit();
    if (frameCroppingFlag) {
      int frameCropLeftOffset = bitArray.readUnsignedExpGolombCodedInt();
      int frameCropRightOffset = bitArray.readUnsignedExpGolombCodedInt();
      int frameCropTopOffset = bitArray.readUnsignedExpGolombCodedInt();
      int frameCropBottomOffset = bitArray.readUnsignedExpGolombCodedInt();
      int cropUnitX, cropUnitY;
      // Crop offsets count in these units, not pixels. For 4:2:0 frame-only video, cropUnitX and
      // cropUnitY are both 2.
      if (chromaFormatIdc == 0) {   // mono chrome only have luma channel
        cropUnitX = 1;
        cropUnitY = 2 - (frameMbsOnlyFlag ? 1 : 0);
      } else {
        int subWidthC = (chromaFormatIdc == 3) ? 1 : 2;
        int subHeightC = (chromaFormatIdc == 1) ? 2 : 1;
        cropUnitX = subWidthC;
        cropUnitY = subHeightC * (2 - (frameMbsOnlyFlag ? 1 : 0));
      }

      picWidth = StringBuilderHelpers.subtractScaledSum(frameCropLeftOffset, frameCropRightOffset,
                                                            cropUnitX, picWidth);
      picHeight = StringBuilderHelpers.subtractScaledSum(frameCropTopOffset, frameCropBottomOffset,
                                                             cropUnitY, picHeight);
    }

    // parse the VUI looking for aspect ratio
    float pixelWidthHeightRatio = 1;
    boolean vuiParametersPresentFlag = bitArray.readBit();
    if (vuiParametersPresentFlag) {
      boolean aspectParamsFlag = bitArray.readBit();
      if (aspectParamsFlag) {
        int aspectRatioIdc = bitArray.readBits(8);
        // 255 introduces explicit 16-bit width and height. If either is zero, the ratio stays at
        // 1.
        if (aspectRatioIdc == 0xFF) {  // extended sample aspect ratio
          int sarWidth = bitArray.readBits(16);
          int sarHeight = bitArray.readBits(16);
          if (sarWidth != 0 && sarHeight != 0) {
            pixelWidthHeightRatio = (float) sarWidth / sarHeight;
          }
        } else if (aspectRatioIdc < PIXEL_ASPECT_RATIOS.length) {
          pixelWidthHeightRatio = PIXEL_ASPECT_RATIOS[aspectRatioIdc];
        }
      }
    }

    return new SpsInfo(profileIdc,
        constraintsFlagsAndReservedZero2Bits,
        levelIdc,
        spsId,
        picWidth,
        picHeight,
        pixelWidthHeightRatio,
        separateColorPlaneFlag,
        frameMbsOnlyFlag,
        log2MaxFrameNum,
        picOrderCntType,
        log2MaxPicOrderCntLsb,
        deltaPicOrderAlwaysZeroFlag
    );
  }
}
